// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	public static final Map<?, ?> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));

	public class Description {
		public String getName() { return "" + yml.get("name"); }
		public String getVersion() { return "" + yml.get("version"); }
	}

	public static class Config {
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
	}

	public Description getDescription() { return new Description(); }
	public Config getConfig() { return new Config(); }
	/**
	 * Nothing is persisted here, whereas Bukkit's saveConfig writes config.yml to the plugin's
	 * data folder.
	 */
	public void saveConfig() {}
	public void onEnable() {}
	public void onDisable() {}

	public Command getCommand(String name) {
		return ((Map<?, ?>) yml.get("commands")).containsKey(name) ? Bukkit.commands.computeIfAbsent(name, n -> new Command()) : null;
	}
}
