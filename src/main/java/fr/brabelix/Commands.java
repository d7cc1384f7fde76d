/*
 * Answers six information commands (discord, twitter, website, paypal, utip, store) by sending the
 * sender a message taken from the plugin's config. For a player, each command needs its own
 * permission node; without it the shared no-perm message is sent. With it, the command's message
 * is sent only when its settings flag is true. Console senders get the not-a-player message. The
 * config is looked up on every call rather than cached.
 */
package fr.brabelix;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Commands implements CommandExecutor {
	
	/**
	 * Always returns true, so Bukkit never prints the command's usage text, even when nothing was
	 * sent.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Senders that are neither a player nor the console fall through both checks and get no
		// reply.
		if(sender instanceof Player) {
			Player player = (Player) sender;
			
			// Compares against the registered command name, not the alias the player typed, which
			// arrives in msg.
			if(cmd.getName().equalsIgnoreCase("discord")) {
				if(player.hasPermission("moreinfos.discord")) {
					// A permitted player whose feature flag is false or absent gets no message at
					// all, not the no-perm text.
					if(JavaPlugin.getPlugin(moreinfos.class).getConfig().getBoolean("settings.discord-enabled")) {
						// Translates '&' colour codes into Minecraft's section-sign codes, so a
						// configured "&aJoin us" shows as green "Join us".
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.discord-message")));
					}
				}else{
					// Every command without its permission sends this same shared no-perm message.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.no-perm")));
				}
			}
			// These checks are separate ifs, but at most one branch runs because a command has
			// only one name.
			if(cmd.getName().equalsIgnoreCase("twitter")) {
				if(player.hasPermission("moreinfos.twitter")) {
					if(JavaPlugin.getPlugin(moreinfos.class).getConfig().getBoolean("settings.twitter-enabled")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.twitter-message")));
					}
				}else{
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.no-perm")));
				}
			}
			if(cmd.getName().equalsIgnoreCase("website")) {
				if(player.hasPermission("moreinfos.website")) {
					if(JavaPlugin.getPlugin(moreinfos.class).getConfig().getBoolean("settings.website-enabled")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.website-message")));
					}
				}else{
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.no-perm")));
				}
			}
			if(cmd.getName().equalsIgnoreCase("paypal")) {
				if(player.hasPermission("moreinfos.paypal")) {
					if(JavaPlugin.getPlugin(moreinfos.class).getConfig().getBoolean("settings.paypal-enabled")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.paypal-message")));
					}
				}else{
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.no-perm")));
				}
			}
			if(cmd.getName().equalsIgnoreCase("utip")) {
				if(player.hasPermission("moreinfos.utip")) {
					if(JavaPlugin.getPlugin(moreinfos.class).getConfig().getBoolean("settings.utip-enabled")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.utip-message")));
					}
				}else{
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.no-perm")));
				}
			}
			if(cmd.getName().equalsIgnoreCase("store")) {
				if(player.hasPermission("moreinfos.store")) {
					if(JavaPlugin.getPlugin(moreinfos.class).getConfig().getBoolean("settings.store-enabled")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.store-message")));
					}
				}else{
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.no-perm")));
				}
			}
		}
		// The console gets this reply whichever of the six commands it ran.
		if(sender instanceof ConsoleCommandSender) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(moreinfos.class).getConfig().getString("messages.not-a-player")));
		}
		return true;
	}
	
}
