package me.pelravan;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
public final Logger logger = Logger.getLogger("Minecraft");
    
	public void onEnable() {
	PluginDescriptionFile pdfFile = this.getDescription();
	logger.info(pdfFile.getName() + "Version" + pdfFile.getVersion() + "has been enabled");
	
	this.getConfig().options().copyDefaults(true);
	
	saveConfig();
			}
	
	public void onDisable()	{
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + "Version" + pdfFile.getVersion() + "has been disabled");
			}
	
	// Not an override of onCommand, so Bukkit never dispatches commands here.
	public boolean onCommand1(CommandSender sender, Command cmd, String commandLabel, String [] args) {
			if (sender.hasPermission("help.reload")||commandLabel.equalsIgnoreCase("help reload")) {
			Bukkit.getPluginManager().getPlugin("your plugin name").reloadConfig();
														}
			return false;
	}
	
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    Player player = (Player)sender;
    
    if ((sender.hasPermission("link.link")) || (commandLabel.equalsIgnoreCase("link "))) {
      if (args.length == 0)
      {
        player.sendMessage(ChatColor.RED + "Commands For Chat Link Utilities");
        player.sendMessage(ChatColor.GRAY + "/link forum - Sends you a link to the forums");
        player.sendMessage(ChatColor.GRAY + "/link twitter - Sends you a link to the twitter");
        player.sendMessage(ChatColor.GRAY + "/link youtube - Sends you a link to the youtube");
        player.sendMessage(ChatColor.GRAY + " ");
        player.sendMessage(ChatColor.GRAY + "~Plugin by Sample Author~");
      }
      else if (args[0].equalsIgnoreCase("forum"))	  {
        player.sendMessage(ChatColor.RED + "( ! ) FORUMS:");
        player.sendMessage(ChatColor.RED + "pluginprefix" + ChatColor.RED + getConfig().getString("forums"));
      }
      else if (args[0].equalsIgnoreCase("twitter")) {
    	player.sendMessage(ChatColor.RED + "( ! ) TWITTER:");
        player.sendMessage(ChatColor.RED + "pluginprefix" + ChatColor.RED + getConfig().getString("twitter"));
        }
        
      else if (args[0].equalsIgnoreCase("youtube")) {
        player.sendMessage(ChatColor.RED + "( ! ) YOUTUBE:");
        player.sendMessage(ChatColor.RED + "pluginprefix" + ChatColor.RED + getConfig().getString("youtube"));
        }
     }
   return false;
  }
}
