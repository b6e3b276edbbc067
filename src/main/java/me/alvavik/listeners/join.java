/*
 * On each join, sets the join message, gives the kit, refreshes the scoreboard, caps max health at
 * 2 (one heart) and teleports the player to the saved Spawn location.
 */
package me.alvavik.listeners;

import me.alvavik.main;

import options.LocationAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import utils.scoreboard;

public class join implements Listener{

	@EventHandler
	public void onjoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		e.setJoinMessage(main.f("&8" + p.getName() + " &8Has Join The Game"));
		//Check The Kit item
		kit.Kit(p);
		//Check The Scoreboard
		scoreboard.scoreboard(p);
		
		p.setMaxHealth(2);
		p.teleport(LocationAPI.getLocation("Spawn"));
		
		
	}
}
