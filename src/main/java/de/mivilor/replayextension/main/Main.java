/*
 * Registers the extension as a Bukkit plugin and links it to a replay plugin. When the server
 * enables the plugin, it stores the running instance, then registers the xrplex executor only if a
 * plugin named "ReplaySystem" or "XReplay" is enabled; otherwise it just logs an error to the
 * console. The static colour strings are shared formatting that the command class also uses for
 * its help message.
 */
package de.mivilor.replayextension.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Set in onEnable, so getinstance returns null until the server has enabled the plugin.
	 */
	private static Main instance;
	
	public static String Prefix = ChatColor.GOLD.toString() + ChatColor.BOLD + "X" + ChatColor.WHITE + " Replay extension" + ChatColor.GRAY + " » " + ChatColor.WHITE;
	public static String XReplay = ChatColor.GOLD.toString() + ChatColor.BOLD + "X" + ChatColor.WHITE + " Replay" + ChatColor.WHITE;
	public static String PrefixohneBold = ChatColor.GOLD.toString() + "X" + ChatColor.WHITE + " Replay" + ChatColor.GRAY + " » " + ChatColor.WHITE;
	public static String Prefixshort = ChatColor.GOLD.toString() + "X" + ChatColor.WHITE + " R" + ChatColor.GRAY + " » " + ChatColor.WHITE;
	
	public static String important = ChatColor.GOLD + ChatColor.BOLD.toString();
	public static String importantohneBold = ChatColor.GOLD.toString();
	public static String normal = ChatColor.WHITE.toString();
	
	/**
	 * These aliases point to the same strings as normal and important; xrplex_command reads them.
	 */
	public static String normalColor = normal;
	public static String importantColor = important;

	public void onEnable() {
		instance = this;
		if (Bukkit.getPluginManager().isPluginEnabled("ReplaySystem") || Bukkit.getPluginManager().isPluginEnabled("XReplay")) {
			
			// getCommand finds the command only if it is declared in the plugin descriptor.
			getCommand("xrplex").setExecutor(new xrplex_command());

			Bukkit.getConsoleSender().sendMessage(Prefix + "Hooked into " + XReplay);
			Bukkit.getConsoleSender().sendMessage(Prefix + "Enabling Version: " + getinstance().getDescription().getVersion() + " by ExampleDev");
		} else {
			Bukkit.getConsoleSender().sendMessage(Prefix + "Error while searching for " + XReplay);
		}
	}

	public void onDisable() {
		System.out.println("[" + this.getDescription().getName() + "] Plugin is off");

	}

	/**
	 * Returns false for any command that reaches this method, so Bukkit shows the command's usage
	 * text; xrplex is handled by its own executor.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		return false;
	}

	/**
	 * Copies the default settings into the loaded config and writes it to disk.
	 */
	private void loadconfig() {
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	
	public static Plugin getinstance(){
		return instance;
	}
}
