/*
 * Builds a new sidebar scoreboard for one player showing their kill count and coin balance, both
 * read from the YAML files when it is called, so it must be called again to show newer values.
 */
package utils;

import me.alvavik.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class scoreboard implements Listener{
	public static void scoreboard(Player p){
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		int kills = Stats_Kills.getkills(p.getName());
		int coins = Coins.getCoins(p.getName());

		Objective o = board.registerNewObjective("SkyPvP" , "dummy");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName(main.f("&bKnockBack FFa"));
		
		// blank entries of different lengths act as spacer lines
		o.getScore(main.f("               ")).setScore(8);
		o.getScore(main.f("&bKnocks")).setScore(7);
		// Sidebar lines sort by score with the highest first, so this line sits just below Knocks.
		// The number goes into the entry text because the score only sets the line's position.
		o.getScore(main.f("&8\u27a3 &a") + kills).setScore(6);
		o.getScore(main.f("   ")).setScore(5);
		o.getScore(main.f("&9Coins")).setScore(4);
		o.getScore(main.f("&8\u27a3 &9") + coins).setScore(3);
		o.getScore(main.f("            ")).setScore(2);
		o.getScore(main.f(" ")).setScore(1);

		p.setScoreboard(board);
	}

}
