// Stand-in server (see README): loads the plugin from plugin.yml as a server would, then acts out
// each line of standard input as players.
package server;

import java.io.*;
import java.util.*;

import net.citizensnpcs.api.event.NPCRightClickEvent;
import net.citizensnpcs.api.npc.NPC;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;

public class console {
	public static final Map<String, Player> players = new HashMap<>();
	public static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.trim().isEmpty()) {
					act(line);
				}
			} catch (RuntimeException e) {
				e.printStackTrace(System.out);
			}
		}
	}

	/**
	 * Creates the class that plugin.yml names, gives it the commands declared there and enables it.
	 */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load() throws Exception {
		Bukkit.pluginManager = new PluginManager();
		players.clear();
		Map<String, Object> yml = new Yaml().load(console.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			plugin.commands.put(name.toLowerCase(), new Command(name));
		}
		plugin.onEnable();
		return plugin;
	}

	public static void act(String line) {
		String[] w = line.trim().split(" +");
		Player p = players.get(w.length > 1 ? w[1] : "");
		switch (w[0]) {
		case "join":
			players.put(w[1], p = new Player(w[1], new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0)));
			PlayerJoinEvent join = new PlayerJoinEvent(p, w[1] + " joined the game");
			call(join);
			print(join.joinMessage);
			break;
		case "perm":
			p.permissions.add(w[2]);
			break;
		// Moving fires no move event here, as a server would.
		case "move":
			p.location = new Location(p.location.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]),
					Double.parseDouble(w[4]), 0, 0);
			break;
		case "kill":
			p.killer = w.length > 2 ? players.get(w[2]) : null;
			List<ItemStack> drops = new ArrayList<>(Arrays.asList(p.inventory.items));
			drops.removeIf(Objects::isNull);
			PlayerDeathEvent death = new PlayerDeathEvent(p, drops, w[1] + " died");
			call(death);
			// Drops are never placed in the world here, whereas a server drops them where the
			// player died.
			p.inventory.clear();
			print(death.deathMessage);
			break;
		case "damage":
			EntityDamageEvent damage = new EntityDamageEvent(p, EntityDamageEvent.DamageCause.valueOf(w[2]));
			call(damage);
			// Damage that is not cancelled is never applied here.
			print(damage.isCancelled() ? "damage cancelled" : null);
			break;
		case "respawn":
			// The player is neither moved nor healed here, as a server does on respawn.
			call(new PlayerRespawnEvent(p));
			break;
		case "npc":
			call(new NPCRightClickEvent(new NPC(ChatColor.translateAlternateColorCodes('&', line.trim().split(" +", 3)[2])), p));
			break;
		case "click":
			call(new InventoryClickEvent(p, (p.open != null ? p.open : p.inventory).getItem(Integer.parseInt(w[2]))));
			break;
		case "show":
			print(p.getName() + " at " + p.location + ", max health " + p.maxHealth + ", level " + p.level);
			slots(p.inventory);
			print("sidebar: " + String.join(" | ", sidebar(p)));
			if (p.open != null) {
				print("open: " + p.open.title);
				slots(p.open);
			}
			break;
		default:
			Command cmd = w.length > 1 && w[1].startsWith("/") ? plugin.getCommand(w[1].substring(1)) : null;
			if (cmd == null) {
				print("Unknown: " + line);
			} else {
				// The executor's result is ignored here; Bukkit sends the command's usage when it
				// returns false.
				cmd.executor.onCommand(players.get(w[0]), cmd, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}

	/**
	 * The sidebar's title, then its entries from the highest score down.
	 */
	public static List<String> sidebar(Player p) {
		List<String> lines = new ArrayList<>();
		for (Objective o : p.scoreboard == null ? new ArrayList<Objective>() : p.scoreboard.objectives.values()) {
			if (o.slot == DisplaySlot.SIDEBAR) {
				lines.add(o.displayName);
				o.scores.values().stream().sorted((a, b) -> b.score - a.score).forEach(s -> lines.add(s.entry));
			}
		}
		return lines;
	}

	private static void call(Object event) {
		Bukkit.getPluginManager().callEvent(event);
	}

	private static void slots(Inventory inv) {
		for (int i = 0; i < inv.items.length; i++) {
			print(inv.items[i] == null ? null : "  slot " + i + ": " + inv.items[i]);
		}
	}

	private static void print(String line) {
		if (line != null) {
			System.out.println(line);
		}
	}
}
