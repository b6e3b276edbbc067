/*
 * Keeps per-player coin balances in plugins/knockback/coins.yml under the key <name>.coins. Every
 * method reloads the file from disk, and each write saves it straight back, so nothing is held in
 * memory between calls.
 */
package utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;

public class Coins implements Listener{
	public static Integer getCoins(String name){
		File file = new File("plugins/knockback", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// getInt yields 0 for a name with no entry, so unknown players read as zero coins.
		return cfg.getInt(name+".coins");
	}
	public static void addCoins(String name, int amount){
		File file = new File("plugins/knockback", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(name+".coins");
				money = money + amount;
				cfg.set(name+".coins", money);
				try {
					cfg.save(file);
				} catch (IOException e) {
					
					// A failed save is only printed, so the change is dropped without the caller
					// being told.
					e.printStackTrace();
				}
		
		
	}
	public static void removeCoins(String name, int amount){
		File file = new File("plugins/knockback", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(name+".coins");
				// No lower bound is applied, so a balance of 5 minus 8 is stored as -3.
				money = money - amount;
				cfg.set(name+".coins", money);
				try {
					cfg.save(file);
				} catch (IOException e) {
					
					e.printStackTrace();
				}
		
		
	}
	public static void setCoins(String name, int amount){
		File file = new File("plugins/knockback", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				cfg.set(name+".coins", amount);
				try {
					cfg.save(file);
				} catch (IOException e) {
					
					e.printStackTrace();
				}
		
		
	}

	
}
