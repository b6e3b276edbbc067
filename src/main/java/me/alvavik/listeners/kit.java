package me.alvavik.listeners;

import me.alvavik.main;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class kit implements Listener {
	
	public static void Kit(Player p) {
		
		PlayerInventory inv = p.getInventory();
		
		inv.setItem(0, stick(p));
		inv.setItem(1, pearl(p));
		
	}
	
	public static ItemStack stick(Player p) {
		
		ItemStack item = new ItemStack(Material.STICK);
		ItemMeta meta = item.getItemMeta();
		// The true flag lets the enchantment be applied past the usual level limits.
		meta.addEnchant(Enchantment.KNOCKBACK, 1, true);
		meta.setDisplayName(main.f("&bStick"));
		item.setItemMeta(meta);
		
		return item; 
	}
	
	public static ItemStack pearl(Player p) {
		ItemStack ender = new ItemStack(Material.ENDER_PEARL,1);
		ItemMeta meta = ender.getItemMeta();
		meta.setDisplayName(main.f("&cKnockFFa"));
		
		ender.setItemMeta(meta);
		
		
		return ender;
	}
}
