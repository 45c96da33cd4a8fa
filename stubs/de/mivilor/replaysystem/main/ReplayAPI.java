// Stand-in for the replay system's API.
package de.mivilor.replaysystem.main;

import java.util.UUID;

public class ReplayAPI {
	private static final String replayID = "" + UUID.randomUUID(), lastSnapshot = "" + UUID.randomUUID();

	public static String getReplayID() { return replayID; }
	public static String getLastSnapshot() { return lastSnapshot; }
}
