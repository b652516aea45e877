// Stand-in for the Bukkit API (not the real one): the plugin only passes it on.
package org.bukkit.command;

public class Command {
}
