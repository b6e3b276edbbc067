package me.alvavik;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import server.console;

import utils.Coins;

public class mainTest {

	interface step {
		void run() throws Exception;
	}

	static final String SPAWN = "world 10.0 70.0 -5.0";
	String enabled;

	// What a step prints while it runs.
	static String printed(step s) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			s.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	// Acts out console lines, as the start reads them.
	static String act(String... lines) throws Exception {
		return printed(() -> {
			for (String line : lines) {
				console.act(line);
			}
		});
	}

	@Before
	public void fresh() throws Exception {
		File[] data = new File("plugins/knockback").listFiles();
		for (int i = 0; data != null && i < data.length; i++) {
			data[i].delete();
		}
		enabled = printed(console::load);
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
		for (String name : new String[] {"spawn", "Setknock", "resetcoins"}) {
			assertNotNull(console.plugin.getCommand(name).executor);
		}
	}

	@Test
	public void shop() throws Exception {
		Player alice = player("alice");
		act("npc alice Shop");
		assertNull(alice.open);
		act("npc alice &l&eShop");
		assertEquals(27, alice.open.items.length);
		assertEquals("BLAZE_ROD x1 §eItems {} [§7Cost §c50,000 Coins]", alice.open.getItem(11).toString());
		assertEquals("SNOW_BALL x1 §cOthers {}", alice.open.getItem(13).toString());
	}

	@Test
	public void purchase() throws Exception {
		Player alice = player("alice");
		Coins.setCoins("alice", 49999);
		act("npc alice &l&eShop", "click alice 11");
		assertEquals("§cenough Coins!", last(alice));
		assertEquals(49999, (int) Coins.getCoins("alice"));
		Coins.addCoins("alice", 1);
		act("npc alice &l&eShop", "click alice 11");
		assertEquals(0, (int) Coins.getCoins("alice"));
		assertNull(alice.open);
		assertEquals("BLAZE_ROD x1 §l§bPremiumStick {KNOCKBACK=2}", alice.inventory.getItem(1).toString());
	}

	@Test
	public void resetcoins() throws Exception {
		act("join bob");
		Coins.setCoins("alice", 30);
		Coins.setCoins("bob", 30);
		act("perm alice Admin", "alice /resetcoins", "bob /resetcoins");
		assertEquals(0, (int) Coins.getCoins("alice"));
		assertEquals(30, (int) Coins.getCoins("bob"));
		assertEquals("§cSorry But This Command Not For You", last(player("bob")));
	}
}
