/*
 * Saves and reads named locations in plugins/knockback/locations.yml, storing world, x, y, z, yaw
 * and pitch under each name. Every call reloads the whole file, and setLocation writes it back, so
 * nothing is cached between calls and the last save for a name wins. In getLocation, a world name
 * the server does not know gives a Location whose world is null.
 */
package options;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;

public class LocationAPI implements Listener{
	/**
	 * Stores the world, x, y, z, yaw and pitch under the name in locations.yml, the way Coins
	 * stores coins.
	 */
	public static void setLocation(Location loc, String name){
		File file = new File("plugins/knockback", "locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set(name+".world", loc.getWorld().getName());
		cfg.set(name+".x", loc.getX());
		cfg.set(name+".y", loc.getY());
		cfg.set(name+".z", loc.getZ());
		cfg.set(name+".yaw", loc.getYaw());
		cfg.set(name+".pitch", loc.getPitch());
				try {
					// On failure the trace is printed and the method returns normally, so a caller
					// cannot tell that the location was not stored.
					cfg.save(file);
				} catch (IOException e) {
					
					e.printStackTrace();
				}
	}
	/**
	 * A name with nothing stored reads as null.
	 */
	public static Location getLocation(String name){
		File file = new File("plugins/knockback", "locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		String world = cfg.getString(name+".world");
		if (world == null) {
			return null;
		}
		return new Location(Bukkit.getWorld(world), cfg.getDouble(name+".x"), cfg.getDouble(name+".y"),
				cfg.getDouble(name+".z"), (float)cfg.getDouble(name+".yaw"), (float)cfg.getDouble(name+".pitch"));
	}

}
