// Server API stand-in: a plugin and the commands its plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}
	public Command getCommand(String name) { return commands.get(name.toLowerCase()); }
}
