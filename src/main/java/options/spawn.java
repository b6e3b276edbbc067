/*
 * Handles the spawn command. It teleports the player to the location that setspawn stored under
 * Spawn and confirms the move in chat.
 */
package options;

import me.alvavik.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spawn implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Any player may use this; other senders are turned away.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player)sender;
		
		
		p.teleport(LocationAPI.getLocation("Spawn"));
		
		p.sendMessage(main.f("&aBack To spawn"));
		
		return false;
	}

}
