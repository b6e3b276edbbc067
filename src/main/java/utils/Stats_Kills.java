package utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;

public class Stats_Kills implements Listener{
	/**
	 * The name is used as a YAML path, so a dot in it would nest the entry.
	 */
	public static Integer getkills(String name){
		File file = new File("plugins/knockback", "kills.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(name+".kills");
		return(money);	
	}
	/**
	 * Each call reloads, adds and rewrites kills.yml, and a missing entry starts from 0.
	 */
	public static void addkills(String name, int amount){
		File file = new File("plugins/knockback", "kills.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(name+".kills");
				money = money + amount;
				cfg.set(name+".kills", money);
				try {
					cfg.save(file);
				} catch (IOException e) {
					
					e.printStackTrace();
				}
			
		
		
	}



}
