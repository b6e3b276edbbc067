/*
 * Opens a 27-slot inventory titled "Shop:" for a player who right-clicks a Citizens NPC whose name
 * matches the formatted shop label, ignoring letter case.
 */
package shop;

import items.item_shop;

import me.alvavik.main;

import net.citizensnpcs.api.event.NPCRightClickEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class Interact implements Listener{
	@EventHandler
	public void onclick(NPCRightClickEvent e){
		Player p = e.getClicker();
		if(e.getNPC().getName().equalsIgnoreCase(main.f("&l&eShop"))){
			Inventory inv = Bukkit.createInventory(null, 27, "Shop:");
			
			// Slots 11 and 13 sit in the middle row of the three nine-slot rows.
			inv.setItem(11, item_shop.items());
			inv.setItem(13, item_shop.snow());

			p.openInventory(inv);
		}
		
		
	}

}
