package cmd;

import me.alvavik.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.Coins;
import utils.scoreboard;

public class reset implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Only a player sender gets past this check.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player)sender;
		// Only a player with the Admin permission resets their own coins.
		if (p.hasPermission("Admin")  && command.getName().equalsIgnoreCase("resetcoins")){
			
			p.sendMessage(main.f("&aYou Have Reset All Your Stats"));
			//Reset Coins
			Coins.setCoins(p.getName(), 0);
			
			//Update Scoreboard
			scoreboard.scoreboard(p);
		}else {
			p.sendMessage(main.f("&cSorry But This Command Not For You"));
		}
		return false;
	}

}
