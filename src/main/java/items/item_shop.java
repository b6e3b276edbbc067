/*
 * Sells a knockback blaze rod for coins through a clickable menu icon. items() builds the icon,
 * and onclick only acts on a clicked item whose display name matches that icon's name. The price
 * checked and charged in onclick must match the cost written in the icon's lore. snow() builds a
 * second icon with its own name and a 10-coin lore line.
 */
package items;

import java.util.ArrayList;

import me.alvavik.main;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import utils.Coins;

public class item_shop implements Listener{
	
	@EventHandler
	public void onclick(InventoryClickEvent e) {
		// getWhoClicked returns a HumanEntity, and this cast relies on the clicker being a Player.
		Player p = (Player)e.getWhoClicked();
		ItemStack item = e.getCurrentItem();
		// Only the icon that items() makes buys; an empty slot or an unnamed item does nothing.
		if (item == null || item.getItemMeta() == null || !main.f("&eItems").equalsIgnoreCase(item.getItemMeta().getDisplayName())) {
			return;
		}
		// The price here is 50,000 coins, the same figure the items() lore shows; keep both in
		// step.
		if (Coins.getCoins(p.getName()) >= 50000) {
			p.closeInventory();
			p.sendMessage(main.f("&aSuccsfly Purchase!"));
			Coins.removeCoins(p.getName(), 50000);
			ItemStack stick = new ItemStack(Material.BLAZE_ROD);
			// addUnsafeEnchantment lets Knockback level 2 go onto a blaze rod, which the normal
			// enchantment rules would reject.
			stick.addUnsafeEnchantment(Enchantment.KNOCKBACK,2);
			ItemMeta meta = stick.getItemMeta();
			meta.setDisplayName(main.f("&l&bPremiumStick"));
			stick.setItemMeta(meta);
			stick.setDurability((short)64);
			p.getInventory().addItem(stick);
	}else {
			// A player who is short of coins also has the menu closed before getting the message.
			p.closeInventory();
			p.sendMessage(main.f("&cenough Coins!"));}
	}

	public static ItemStack items () {
		ItemStack item = new ItemStack(Material.BLAZE_ROD);
		ItemMeta meta = item.getItemMeta();
		ArrayList<String> lore = new ArrayList<>();
			lore.add(main.f("&7Cost &c50,000 Coins"));
			meta.setLore(lore);
		meta.setDisplayName(main.f("&eItems"));
		item.setItemMeta(meta);
		
		
		return item; 
		
	}
	
	
	public static ItemStack snow() {
		ItemStack snow = new ItemStack(Material.SNOW_BALL); 
		ItemMeta meta = snow.getItemMeta();
		ArrayList<String> lore = new ArrayList<>();
				
			lore.add(main.f("&7Cost &c10 Coins"));
			meta.setLore(lore);
			meta.setDisplayName(main.f("&cOthers"));
				
			snow.setItemMeta(meta);
			
			return snow;
	}
}
