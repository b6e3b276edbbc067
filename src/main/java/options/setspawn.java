/*
 * Handles the Setknock command. A player with support.setspawn has their current location stored
 * under the key Spawn, which spawn, join, respawn and kill read back through
 * LocationAPI.getLocation.
 */
package options;

import me.alvavik.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setspawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player)sender;
		
		
		
		// Players without the permission get an unknown-command style reply instead.
		if (p.hasPermission("support.setspawn")) {
			LocationAPI.setLocation(p.getLocation(), "Spawn");
			p.sendMessage(main.f(" &aThe Spawn Has Successfully set"));
		}else {p.sendMessage(main.f(" &cUnkown Command Type &a/Help &cfor more!"));}
		
		return false;
	}

}
