/*
 * Handles the plugin's enable and disable logging, keeps a config file on disk, and answers chat
 * commands. On enable the default config values are merged in and written out, and every command
 * handler afterwards reads its text from that config. onCommand is the single entry point: it
 * routes the link label to onLinkCommand and any first argument of reload to onReloadCommand, and
 * otherwise shows help pages. Output goes only to the CommandSender that issued the command.
 */
package me.pelravan;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Enable and disable messages go through the logger named "Minecraft", not through the
	 * plugin's own logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + "Version" + pdfFile.getVersion() + "has been enabled");

		// Defaults must be marked for copying before saveConfig, so that keys missing from the
		// file on disk are written out from the bundled defaults.
		getConfig ().options ().copyDefaults (true);
		saveConfig ();
	}
 
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + "Version" + pdfFile.getVersion() + "has been disabled");
	}	

	/**
	 * Reloads the config of the plugin registered under the name "Pelravan" when the sender has
	 * help.reload or the label matches. It returns false on every path.
	 */
	public boolean onReloadCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (sender.hasPermission("help.reload") || commandLabel.equalsIgnoreCase("help reload")){
			Bukkit.getPluginManager().getPlugin("Pelravan").reloadConfig();
		}
		return false;
	}

	/**
	 * Order matters here: the link label is checked before the reload argument, so "/link reload"
	 * reaches onLinkCommand and not a reload. For example, "/help reload" goes to onReloadCommand,
	 * and "/help 2" falls through to the page branches below.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if (commandLabel.equalsIgnoreCase("link")) return onLinkCommand(sender, cmd, commandLabel, args);
		if (args.length > 0 && args[0].equalsIgnoreCase("reload")) return onReloadCommand(sender, cmd, commandLabel, args);
		CommandSender player = sender;
		// Help output is gated on the help.listcmd permission; a sender who fails this check gets
		// no reply.
		if (sender.hasPermission("help.listcmd") || commandLabel.equalsIgnoreCase("help ")) {
			// With no arguments, a fixed built-in menu is shown instead of config text.
			if(args.length == 0) {
				player.sendMessage(ChatColor.GREEN + "Commands For " + this.getDescription().getName());
				player.sendMessage(ChatColor.AQUA + "/help (Page #) - lists the customized /help commands");
				player.sendMessage(ChatColor.AQUA + "/help - Brings this menu up");
				player.sendMessage(ChatColor.AQUA + "");
				player.sendMessage(ChatColor.AQUA + "~Plugin by Sample Dev~");

			}else if(args[0].equalsIgnoreCase("1")) { 
			// If a key is absent from both the file and its defaults, getString returns null, and
			// the concatenation prints the text "null".
			player.sendMessage (ChatColor.GREEN + getConfig().getString("HelpTopLine"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line1"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line2"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line3"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line4"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line5"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line6"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line7"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line8"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line9"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line10"));	

			}else if(args[0].equalsIgnoreCase("2")) { 
			player.sendMessage (ChatColor.GREEN + getConfig().getString("HelpTopLine"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line11"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line12"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line13"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line14"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line15"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line16"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line17"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line18"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line19"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line20"));	

			}else if(args[0].equalsIgnoreCase("3")) { 
			player.sendMessage (ChatColor.GREEN + getConfig().getString("HelpTopLine"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line21"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line22"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line23"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line24"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line25"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line26"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line27"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line28"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line29"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line30"));	

			}else if(args[0].equalsIgnoreCase("4")) { 
			// The last page is shorter and covers only Line31 to Line36.
			player.sendMessage (ChatColor.GREEN + getConfig().getString("HelpTopLine"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line31"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line32"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line33"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line34"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line35"));
			player.sendMessage (ChatColor.GREEN + getConfig().getString("Line36"));	
			}
		}
		return false;
	}

  /**
   * Shows a menu of the link subcommands, or the single configured value for one of them.
   */
  public boolean onLinkCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    CommandSender player = sender;
    
    // Output requires the link.link permission or the label check; otherwise the command replies
    // with nothing.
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
        // Each link reply is the literal prefix text followed by the raw config value, both in
        // red.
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
   // False is returned whether or not a branch matched.
   return false;
  }
}
