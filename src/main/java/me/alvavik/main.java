/*
 * Plugin entry point. onEnable registers the listeners and then binds the spawn, Setknock and
 * resetcoins commands to their executors. f translates &-prefixed color codes and is used for chat
 * text throughout the plugin.
 */
package me.alvavik;

import cmd.reset;

import events.fall;

import items.item_shop;

import me.alvavik.listeners.join;
import me.alvavik.listeners.kill;
import me.alvavik.listeners.kit;
import me.alvavik.listeners.respawn;

import net.md_5.bungee.api.ChatColor;

import options.LocationAPI;
import options.setspawn;
import options.spawn;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import shop.Interact;

import utils.Coins;
import utils.Stats_Kills;
import utils.scoreboard;

public class main extends JavaPlugin{

	@Override
	public void onEnable() {
		register();
		
		Bukkit.getConsoleSender().sendMessage(f("&cKnock FFa &awork"));
			
		// Commands Use
		getCommand("spawn").setExecutor(new spawn());
		// getCommand returns null for a name not declared in plugin.yml, so each of these names
		// must be declared there or setExecutor throws.
		getCommand("Setknock").setExecutor(new setspawn());
		getCommand("resetcoins").setExecutor(new reset());
		
	}
	
	
	
	
	//Register The Events 
	public void register() {
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new join(), this);
		pm.registerEvents(new kill(), this);
		// scoreboard, Stats_Kills, Coins and LocationAPI are registered as listeners here and are
		// also called statically by other classes.
		pm.registerEvents(new scoreboard(), this);
		pm.registerEvents(new Stats_Kills(), this);
		pm.registerEvents(new Coins(), this);
		pm.registerEvents(new kit(), this);
		pm.registerEvents(new respawn(), this);
		pm.registerEvents(new fall(), this);
		pm.registerEvents(new LocationAPI(), this);
		pm.registerEvents(new Interact(), this);
		pm.registerEvents(new item_shop(), this);
		
	}
	//Method Change & To The Chat("&")
		public static String f(String s ) {
			// For example, f("&aHi") replaces &a with the section-sign color code for green.
			return ChatColor.translateAlternateColorCodes('&', s);
		}


}
