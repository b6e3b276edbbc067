// Server API stand-in: a board of objectives, each name once.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	public final Map<String, Objective> objectives = new LinkedHashMap<>();

	public Objective registerNewObjective(String name, String criteria) {
		if (objectives.containsKey(name)) {
			throw new IllegalArgumentException("An objective of name " + name + " already exists");
		}
		objectives.put(name, new Objective());
		return objectives.get(name);
	}
}
