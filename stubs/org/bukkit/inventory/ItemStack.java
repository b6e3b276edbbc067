// Server API stand-in: an item type, an amount and its own copy of a meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	public final Material type;
	public int amount;
	public short durability;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }

	public ItemStack(ItemStack item) {
		this(item.type, item.amount);
		durability = item.durability;
		meta = item.getItemMeta();
	}

	public ItemMeta getItemMeta() { return new ItemMeta(meta); }
	public void setItemMeta(ItemMeta meta) { this.meta = new ItemMeta(meta); }
	public void setDurability(short durability) { this.durability = durability; }
	public void addUnsafeEnchantment(Enchantment ench, int level) { meta.addEnchant(ench, level, true); }

	/**
	 * Ignores durability here, unlike Bukkit's isSimilar.
	 */
	public boolean isSimilar(ItemStack item) { return type == item.type && meta.toString().equals(item.meta.toString()); }
	@Override public String toString() { return type + " x" + amount + " " + meta; }
}
