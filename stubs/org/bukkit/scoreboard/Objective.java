// Server API stand-in: an objective with one score per entry.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
	public final Map<String, Score> scores = new LinkedHashMap<>();
	public DisplaySlot slot;
	public String displayName;

	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
	public void setDisplayName(String name) { displayName = name; }
	public Score getScore(String entry) { return scores.computeIfAbsent(entry, Score::new); }
}
