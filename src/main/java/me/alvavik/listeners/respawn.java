/*
 * On respawn, gives the kit again, refreshes the scoreboard, sets max health to 2 and teleports
 * the player to the Spawn location, the same steps join takes.
 */
package me.alvavik.listeners;

import options.LocationAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

import utils.scoreboard;

public class respawn implements Listener{

	@EventHandler
	public void onrespawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		
		kit.Kit(p);
		//Check The Scoreboard
		scoreboard.scoreboard(p);
		
		p.setMaxHealth(2);
		p.teleport(LocationAPI.getLocation("Spawn"));
		
	}
	
}
