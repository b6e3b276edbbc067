// Server API stand-in.
package org.bukkit.scoreboard;

public class Score {
	public final String entry;
	public int score;

	public Score(String entry) { this.entry = entry; }
	/**
	 * Never throws here, unlike Bukkit when the objective is unregistered.
	 */
	public void setScore(int score) { this.score = score; }
}
