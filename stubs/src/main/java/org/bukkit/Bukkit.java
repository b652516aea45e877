// Stand-in for the Bukkit API (not the real one): only what the plugin calls.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
