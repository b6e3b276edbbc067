package me.alvavik.listeners;

import me.alvavik.main;

import options.LocationAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import utils.Coins;
import utils.Stats_Deaths;
import utils.Stats_Kills;
import utils.scoreboard;

public class kill implements Listener{

	@EventHandler
	public void onkill(PlayerDeathEvent e) {
		// A null message suppresses the broadcast; clearing drops keeps the victim's kit off the
		// ground.
		e.setDeathMessage(null);
		e.getDrops().clear();
		Player p = e.getEntity();
		Player k = e.getEntity().getKiller();
		//No player killer, nothing to reward
		if (k == null) {
			// Deaths without a player killer skip everything below, including the spawn teleport.
			return;
		}
		
		//Send Msg When Player Kill someone
		k.sendMessage(main.f("&8\u2503 &aYou Have Killed &e"+ p.getDisplayName()));	
		k.sendMessage(main.f("&8\u2503 &a&l+ 10 "));
		
		//Send Msg To The Player Killed
		p.sendMessage(main.f("&8\u2503 &cYou Have Been Killed By &e"+ k.getDisplayName()));
		p.sendMessage(main.f("&8\u2503 &c&l- 10"));
		
		//Remove Exp From The Player When Killed
		e.setNewExp(0);
		
		//Add Stats To The Kills
		Stats_Kills.addkills(k.getName(), 1);
		
		//Update Coins Add & Remove
		Coins.addCoins(k.getName(), 10);
		Coins.removeCoins(p.getName(), 10);
		
		//Update The Scoreboard
		scoreboard.scoreboard(p);
		scoreboard.scoreboard(k);
		
		//Add Exp When Killed Someone
		k.giveExpLevels(1);
		k.getInventory().addItem(killpearl(p));
		// setItem overwrites slot 2 with a second pearl besides the one addItem placed.
		k.getInventory().setItem(2, killpearl(p));
		
		//RESpawn Sys in The Deah 
		p.teleport(LocationAPI.getLocation("Spawn"));
	
	}
	
	@EventHandler
	public void onvoid(EntityDamageEvent e) {
	if (!(e.getEntity() instanceof Player)) {
		return;
	}
	Player p = (Player)e.getEntity();
	
	// Void damage costs 5 coins and counts a death here, not in the kill handler.
	if (e.getCause().equals(EntityDamageEvent.DamageCause.VOID)) {
		p.sendMessage(main.f("&cYou Have Fall In The Void"));
		p.sendMessage(main.f("&l&c - 5 Coins"));
		Coins.removeCoins(p.getName(), 5);
		Stats_Deaths.adddeaths(p.getName(), 1);
		p.getInventory().clear();
		p.teleport(LocationAPI.getLocation("Spawn"));
	}
	
}
	/**
	 * Named KnockPVP, unlike the kit pearl, so the two do not stack.
	 */
	public static ItemStack killpearl(Player p) {
		ItemStack item = new ItemStack(Material.ENDER_PEARL);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(main.f("&cKnockPVP"));
		item.setItemMeta(meta);
		return item;
	}

}
