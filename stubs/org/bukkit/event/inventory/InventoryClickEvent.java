// Server API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * No inventory or cancel flag, unlike Bukkit's.
 */
public class InventoryClickEvent {
	private final Player who;
	private final ItemStack current;

	public InventoryClickEvent(Player who, ItemStack current) { this.who = who; this.current = current; }
	public Player getWhoClicked() { return who; }
	public ItemStack getCurrentItem() { return current; }
}
