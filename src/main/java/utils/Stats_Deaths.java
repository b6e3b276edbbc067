package utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;

public class Stats_Deaths  implements Listener{
	/**
	 * This reads deaths.yml fresh on every call, and a name with no entry counts as 0.
	 */
	public static Integer getdeaths(String name){
		File file = new File("plugins/knockback", "deaths.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(name+".deaths");
		return(money);	
	}
	/**
	 * Each call reloads, adds and saves, and a failed save is only printed.
	 */
	public static void adddeaths(String name, int amount){
		File file = new File("plugins/knockback", "deaths.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(name+".deaths");
				money = money + amount;
				cfg.set(name+".deaths", money);
				try {
					cfg.save(file);
				} catch (IOException e) {
					
					e.printStackTrace();
				}
		
		
	}

}
