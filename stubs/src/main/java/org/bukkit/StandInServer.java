// Stand-in for a Minecraft server (not a real one): loads the plugin named by plugin.yml's main, enables it,
// hands each line typed on standard input to it as a command from an operator, and disables it at the end of input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().replaceFirst("^/", "").split(" +");
			if (description.getCommands().containsKey(words[0])) {
				// The result is ignored here, whereas Bukkit sends the usage text when it is
				// false.
				plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command. Type \"/help\" for help.");
			}
		}
		plugin.onDisable();
	}
}
