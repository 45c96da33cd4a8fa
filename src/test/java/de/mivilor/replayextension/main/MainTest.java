/*
 * Drives the stubbed server loop with scripted console input and captured output, checking that
 * xrplex substitutes the replay and snapshot IDs when ReplaySystem counts as enabled, and that
 * xrplex is not registered otherwise.
 */
package de.mivilor.replayextension.main;

import static org.junit.Assert.*;

import de.mivilor.replaysystem.main.ReplayAPI;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	private String run(String... plugins) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The second, argument-less xrplex is expected to answer with a hint rather than the
		// stub's Usage line.
		System.setIn(new ByteArrayInputStream("xrplex say %replayid% %snapshotid%\nxrplex\n".getBytes()));
		System.setOut(new PrintStream(buffer));
		// Restores stdout even when main throws, so later output is printed normally.
		try { Bukkit.main(plugins); } finally { System.setOut(out); }
		return buffer.toString();
	}

	@Test
	public void dispatchesWithIdsWhenHooked() throws Exception {
		String out = run("ReplaySystem");
		assertTrue(out.contains("Hooked into"));
		assertTrue(out.contains("Unknown command: say " + ReplayAPI.getReplayID() + " " + ReplayAPI.getLastSnapshot()));
		assertTrue(out.contains("Please use"));
		assertFalse(out.contains("Usage"));
		assertTrue(out.contains("[ReplayExtension] Plugin is off"));
	}

	@Test
	public void registersNothingWithoutReplaySystem() throws Exception {
		String out = run();
		assertTrue(out.contains("Error while searching"));
		assertTrue(out.contains("Unknown command: xrplex"));
	}
}
