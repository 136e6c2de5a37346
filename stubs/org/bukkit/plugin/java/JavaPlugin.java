// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.util.config.Configuration;

public abstract class JavaPlugin {
	Configuration config = new Configuration();
	/**
	 * Returns a new Bukkit on each call, unlike Bukkit's single server.
	 */
	public Bukkit getServer() { return new Bukkit(); }
	public Configuration getConfiguration() { return config; }
	public abstract void onEnable();
}
