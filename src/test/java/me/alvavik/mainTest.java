package me.alvavik;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

import server.console;

public class mainTest {

	interface step {
		void run() throws Exception;
	}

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
	}

	@Test
	public void enable() {
		assertEquals("[console] §cKnock FFa §awork\n", enabled);
		for (String name : new String[] {"spawn", "Setknock", "resetcoins"}) {
			assertNotNull(console.plugin.getCommand(name).executor);
		}
	}
}
