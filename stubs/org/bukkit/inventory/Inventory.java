// Server API stand-in: numbered slots that hold copies of the items put in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	public final ItemStack[] items;
	public final String title;

	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item == null ? null : new ItemStack(item); }
	public void clear() { Arrays.fill(items, null); }

	/**
	 * Onto a similar stack, else into the first empty slot; what does not fit is lost.
	 */
	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			int slot = Arrays.asList(items).indexOf(null);
			for (int i = 0; i < items.length; i++) {
				if (items[i] != null && items[i].isSimilar(item)) {
					slot = i;
					break;
				}
			}
			if (slot >= 0 && items[slot] == null) {
				setItem(slot, item);
			} else if (slot >= 0) {
				// Stacks grow past the max stack size here; Bukkit splits them.
				items[slot].amount += item.amount;
			}
		}
	}
}
