/*
 * Tracks per-player kill counts in plugins/knockback/kills.yml under <name>.kills, and the
 * scoreboard shows this count as Knocks.
 */
package utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;

public class Stats_Kills implements Listener{
	public static Integer getkills(String name){
		File file = new File("plugins/knockback", "kills.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getInt(name+".kills");
	}
	public static void addkills(String name, int amount){
		File file = new File("plugins/knockback", "kills.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// The count is read fresh from disk and a missing entry starts at 0, so adding 2 to a
		// stored 3 saves 5.
		int kills = cfg.getInt(name+".kills");
				kills = kills + amount;
				cfg.set(name+".kills", kills);
				try {
					cfg.save(file);
				} catch (IOException e) {
					
					e.printStackTrace();
				}
			
		
		
	}



}
