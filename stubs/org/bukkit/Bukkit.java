// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public interface PluginManager { boolean isPluginEnabled(String name); }
	public static final Map<String, Command> commands = new HashMap<>();
	private static List<String> enabled;
	private static final CommandSender console = new CommandSender() {
		public void sendMessage(String message) { System.out.println(ChatColor.stripColor(message)); }
		public boolean hasPermission(String name) { return true; }
	};

	public static PluginManager getPluginManager() { return enabled::contains; }
	public static CommandSender getConsoleSender() { return console; }

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if (command == null) console.sendMessage("Unknown command: " + line);
		else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * Bukkit has no such method; this one enables the plugin.yml main class, dispatches each stdin
	 * line as the console, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		enabled = Arrays.asList(args);
		commands.clear();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.yml.get("main")).newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) dispatchCommand(console, in.nextLine());
		plugin.onDisable();
	}
}
