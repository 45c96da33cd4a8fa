// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

public interface Plugin {
	org.bukkit.plugin.java.JavaPlugin.Description getDescription();
}
