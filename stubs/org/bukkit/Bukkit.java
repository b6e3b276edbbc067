// Server API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	public static PluginManager pluginManager = new PluginManager();
	private static final World world = new World("world");

	public static CommandSender getConsoleSender() { return message -> System.out.println("[console] " + message); }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
	/**
	 * The holder is ignored here; Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
	public static World getWorld(String name) { return world.getName().equals(name) ? world : null; }
}
