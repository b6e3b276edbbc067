/*
 * Tracks per-player death counts in plugins/knockback/deaths.yml under <name>.deaths, reloading
 * the file on each call and saving it after each update.
 */
package utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;

public class Stats_Deaths  implements Listener{
	public static Integer getdeaths(String name){
		File file = new File("plugins/knockback", "deaths.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getInt(name+".deaths");
	}
	public static void adddeaths(String name, int amount){
		File file = new File("plugins/knockback", "deaths.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// A missing entry reads as 0, so a first call with amount 1 stores 1.
		int deaths = cfg.getInt(name+".deaths");
				deaths = deaths + amount;
				cfg.set(name+".deaths", deaths);
				try {
					cfg.save(file);
				} catch (IOException e) {
					
					e.printStackTrace();
				}
		
		
	}

}
