// Stand-in for the Bukkit API (not the real one): only the colours the plugin uses.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), AQUA('b'), RED('c'), GRAY('7');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
