// Stand-in for the Bukkit API (not the real one): a plugin reads its plugin.yml when created
// and keeps its config in plugins/<name>/config.yml under the working folder, as on a server.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {

	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final File configFile = new File("plugins/" + description.getName(), "config.yml");
	private FileConfiguration config;

	public JavaPlugin() {
		Bukkit.getPluginManager().plugins.put(description.getName(), this);
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * A failed save throws here, whereas Bukkit's saveConfig logs the error instead.
	 */
	public void saveConfig() {
		getConfig().save(configFile);
	}

	public void reloadConfig() {
		config = new FileConfiguration(configFile, getClass().getResourceAsStream("/config.yml"));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}
}
