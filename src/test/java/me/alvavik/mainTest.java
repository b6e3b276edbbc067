/*
 * Runs the plugin end to end through console. Before each test the plugins/knockback data files
 * are deleted and the plugin is reloaded from plugin.yml. Then alice joins with support.setspawn
 * and stores her spot at 10 70 -5 as the spawn. Tests act out console lines or call events
 * directly, then check captured output, player fields, the sidebar and the stored coins, stats and
 * locations. Empty captured output also shows that no handler threw, since PluginManager prints
 * handler exceptions.
 */
package me.alvavik;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import options.LocationAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.Before;
import org.junit.Test;

import server.console;

import utils.Coins;
import utils.Stats_Deaths;
import utils.Stats_Kills;

public class mainTest {

	/**
	 * Like Runnable but allowed to throw checked exceptions, so any test body can be captured by
	 * printed.
	 */
	interface step {
		void run() throws Exception;
	}

	/**
	 * How Location.toString shows the spawn that fresh stores: the world, then x y z, without yaw
	 * or pitch.
	 */
	static final String SPAWN = "world 10.0 70.0 -5.0";
	/**
	 * What console.load printed during fresh, kept for the enable test.
	 */
	String enabled;

	// What a step prints while it runs.
	static String printed(step s) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// UTF-8 with autoflush keeps the section-sign colour codes intact in the capture.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			s.run();
		} finally {
			// Restored in finally, so a failing step cannot leave later output captured.
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	// Acts out console lines, as the start reads them.
	static String act(String... lines) throws Exception {
		// All lines share one capture, and an exception stops the remaining lines and reaches the
		// test, unlike console.main, which prints it and goes on.
		return printed(() -> {
			for (String line : lines) {
				console.act(line);
			}
		});
	}

	@Before
	public void fresh() throws Exception {
		// listFiles gives null while the folder does not exist yet; deleting stops stored data
		// from leaking between tests.
		File[] data = new File("plugins/knockback").listFiles();
		for (int i = 0; data != null && i < data.length; i++) {
			data[i].delete();
		}
		// load also replaces the plugin manager and clears console.players, so no listeners or
		// players carry over.
		enabled = printed(console::load);
		// alice is moved onto the spawn point before /setknock, which stores her location as
		// Spawn; bob, without the permission, cannot do this.
		act("join alice", "perm alice support.setspawn", "move alice 10 70 -5", "alice /setknock");
	}

	static Player player(String name) {
		return console.players.get(name);
	}

	static String last(Player p) {
		return p.messages.get(p.messages.size() - 1);
	}

	@Test
	public void enable() {
		assertEquals("[console] §cKnock FFa §awork\n", enabled);
		// getCommand lower-cases its name, so Setknock finds the declared command; an undeclared
		// name would throw NullPointerException here.
		for (String name : new String[] {"spawn", "Setknock", "resetcoins"}) {
			assertNotNull(console.plugin.getCommand(name).executor);
		}
	}

	// The kit, one heart, the spawn and the sidebar, as join and respawn give them.
	static void ready(Player p) {
		assertEquals("STICK x1 §bStick {KNOCKBACK=1}", p.inventory.getItem(0).toString());
		assertEquals("ENDER_PEARL x1 §cKnockFFa {}", p.inventory.getItem(1).toString());
		assertEquals(2, p.maxHealth, 0);
		assertEquals(SPAWN, p.location.toString());
		// sidebar lists the title first, then entries from the highest score down; indices 2 to 6
		// are compared.
		assertEquals("[§bKnocks, §8\u27a3 §a0,    , §9Coins, §8\u27a3 §90]", console.sidebar(p).subList(2, 7).toString());
	}

	@Test
	public void join() throws Exception {
		assertEquals("§8bob §8Has Join The Game\n", act("join bob"));
		ready(player("bob"));
	}

	@Test
	public void respawn() throws Exception {
		act("join bob", "kill bob", "move bob 1 2 3");
		// These undo what join set, so ready passes only if the respawn handler sets them again.
		player("bob").maxHealth = 20;
		player("bob").scoreboard = null;
		act("respawn bob");
		ready(player("bob"));
	}

	@Test
	public void setknock() throws Exception {
		assertEquals(SPAWN, LocationAPI.getLocation("Spawn").toString());
		// bob lacks support.setspawn, so the stored spawn must not follow him to 1 2 3.
		act("join bob", "move bob 1 2 3", "bob /Setknock");
		assertEquals(SPAWN, LocationAPI.getLocation("Spawn").toString());
		assertEquals(" §cUnkown Command Type §a/Help §cfor more!", last(player("bob")));
	}

	@Test
	public void spawn() throws Exception {
		act("move alice 1 2 3", "alice /spawn");
		assertEquals(SPAWN, player("alice").location.toString());
		assertEquals("§aBack To spawn", last(player("alice")));
	}

	@Test
	public void kill() throws Exception {
		act("join bob", "move bob 1 2 3");
		Player alice = player("alice"), bob = player("bob");
		bob.killer = alice;
		// Called directly rather than through kill, so drops hold all 36 slots, with empty ones as
		// null.
		PlayerDeathEvent death = new PlayerDeathEvent(bob, new ArrayList<>(Arrays.asList(bob.inventory.items)), "bob died");
		Bukkit.getPluginManager().callEvent(death);
		assertNull(death.deathMessage);
		assertTrue(death.getDrops().isEmpty());
		assertEquals(1, (int) Stats_Kills.getkills("alice"));
		assertEquals(10, (int) Coins.getCoins("alice"));
		assertEquals(1, alice.level);
		assertEquals("ENDER_PEARL x1 §cKnockPVP {}", alice.inventory.getItem(2).toString());
		assertTrue(console.sidebar(alice).containsAll(Arrays.asList("§8\u27a3 §a1", "§8\u27a3 §910")));
		assertTrue(alice.messages.contains("§8\u2503 §aYou Have Killed §ebob"));
		assertTrue(bob.messages.contains("§8\u2503 §cYou Have Been Killed By §ealice"));
		// The kill moves coins both ways: alice ends on 10 and bob on -10.
		assertEquals(-10, (int) Coins.getCoins("bob"));
		assertEquals(SPAWN, bob.location.toString());
		// No killer: nothing to reward, and nothing thrown.
		assertEquals("", act("kill alice"));
		assertEquals(10, (int) Coins.getCoins("alice"));
	}

	@Test
	public void voidFall() throws Exception {
		act("move alice 1 2 3", "damage alice VOID");
		Player alice = player("alice");
		assertEquals(-5, (int) Coins.getCoins("alice"));
		assertEquals(1, (int) Stats_Deaths.getdeaths("alice"));
		// nCopies gives 36 nulls, which is what a cleared player inventory holds.
		assertEquals(Collections.nCopies(36, null), Arrays.asList(alice.inventory.items));
		assertEquals(SPAWN, alice.location.toString());
		// A plain Entity in the void must be passed over by the player logic; a thrown exception
		// would print Could not pass and fail this check.
		assertEquals("", printed(() -> Bukkit.getPluginManager().callEvent(new EntityDamageEvent(new Entity(), EntityDamageEvent.DamageCause.VOID))));
	}

	@Test
	public void fall() throws Exception {
		// console prints damage cancelled only when a handler cancelled the event.
		assertEquals("damage cancelled\n", act("damage alice FALL"));
		assertFalse(act("damage alice VOID").contains("damage cancelled"));
	}

	@Test
	public void shop() throws Exception {
		Player alice = player("alice");
		// The NPC name must carry its colours: &l&e is translated to §l§e, so a plain Shop opens
		// nothing.
		act("npc alice Shop");
		assertNull(alice.open);
		act("npc alice &l&eShop");
		assertEquals(27, alice.open.items.length);
		assertEquals("BLAZE_ROD x1 §eItems {} [§7Cost §c50,000 Coins]", alice.open.getItem(11).toString());
		assertEquals("SNOW_BALL x1 §cOthers {} [§7Cost §c10 Coins]", alice.open.getItem(13).toString());
	}

	@Test
	public void purchase() throws Exception {
		Player alice = player("alice");
		Coins.setCoins("alice", 49999);
		act("npc alice &l&eShop", "click alice 11");
		assertEquals("§cenough Coins!", last(alice));
		assertEquals(49999, (int) Coins.getCoins("alice"));
		Coins.addCoins("alice", 1);
		// Another icon or an empty slot buys nothing.
		assertEquals("", act("npc alice &l&eShop", "click alice 13", "click alice 0"));
		assertEquals(50000, (int) Coins.getCoins("alice"));
		act("click alice 11");
		assertEquals(0, (int) Coins.getCoins("alice"));
		assertNull(alice.open);
		assertEquals("BLAZE_ROD x1 §l§bPremiumStick {KNOCKBACK=2}", alice.inventory.getItem(2).toString());
	}

	@Test
	public void resetcoins() throws Exception {
		act("join bob");
		Coins.setCoins("alice", 30);
		Coins.setCoins("bob", 30);
		// Only alice holds Admin: her reset leaves bob's 30 coins alone, and bob is refused.
		act("perm alice Admin", "alice /resetcoins", "bob /resetcoins");
		assertEquals(0, (int) Coins.getCoins("alice"));
		assertEquals(30, (int) Coins.getCoins("bob"));
		assertEquals("§cSorry But This Command Not For You", last(player("bob")));
	}
}
