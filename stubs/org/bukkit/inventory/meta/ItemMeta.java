// Server API stand-in: an item's name, lore and enchantments.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String name;
	private List<String> lore;
	private final Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);

	public ItemMeta() {}
	public ItemMeta(ItemMeta meta) { name = meta.name; lore = meta.lore; enchants.putAll(meta.enchants); }
	public String getDisplayName() { return name; }
	public void setDisplayName(String name) { this.name = name; }
	/**
	 * Null lore throws here; Bukkit clears the lore.
	 */
	public void setLore(List<String> lore) { this.lore = new ArrayList<>(lore); }
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) { return enchants.put(ench, level) == null; }
	@Override public String toString() { return name + " " + enchants + (lore == null ? "" : " " + lore); }
}
