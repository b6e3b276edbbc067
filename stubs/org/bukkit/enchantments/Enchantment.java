// Server API stand-in: an enchantment, its highest level and the items it fits.
package org.bukkit.enchantments;

public enum Enchantment {
	KNOCKBACK(2, "_SWORD");

	public final int maxLevel;
	public final String itemSuffix;

	Enchantment(int maxLevel, String itemSuffix) { this.maxLevel = maxLevel; this.itemSuffix = itemSuffix; }
}
