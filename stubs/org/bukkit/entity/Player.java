// Server API stand-in: a player, who prints what is sent to them.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends Entity implements CommandSender {
	private final String name;
	public final List<String> messages = new ArrayList<>();
	public final Set<String> permissions = new HashSet<>();
	public final PlayerInventory inventory = new PlayerInventory();
	public Location location;
	public double maxHealth = 20;
	public int level;
	public Scoreboard scoreboard;
	public Inventory open;
	public Player killer;

	public Player(String name, Location location) { this.name = name; this.location = location; }

	public void sendMessage(String message) {
		// Sent text is printed and kept in messages here, rather than reaching a client.
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}

	public void teleport(Location to) {
		if (to == null) {
			throw new IllegalArgumentException("location can not be null");
		}
		location = to;
	}

	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Location getLocation() { return location; }
	public Player getKiller() { return killer; }
	public PlayerInventory getInventory() { return inventory; }
	public void setMaxHealth(double health) { maxHealth = health; }
	/**
	 * Levels can go below zero here; Bukkit stops at zero.
	 */
	public void giveExpLevels(int levels) { level += levels; }
	public void setScoreboard(Scoreboard board) { scoreboard = board; }
	public void openInventory(Inventory inv) { open = inv; }
	public void closeInventory() { open = null; }
}
