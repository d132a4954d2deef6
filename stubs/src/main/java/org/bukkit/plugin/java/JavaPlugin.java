// Stand-in for Bukkit's base class of a plug-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		// Bukkit gives each plugin its own PluginLogger.
		return Logger.getLogger(getClass().getName());
	}

	public Command getCommand(String name) {
		return Bukkit.getServer().getCommand(name);
	}
}
