/*
 * Runs the plugin's login handler against the stub full server, checking what each player is told
 * or kicked with and the final login result.
 */
package com.ixmevik.entrarfull;

import org.bukkit.Bukkit;
import org.junit.*;

public class mainTest extends Assert {

	@Test(timeout = 9000)
	public void fullServerLogin() {
		assertEquals("a kicked §cKicked to make room.\n"
				+ "c:kickfull.join told §aJoined; a player was kicked.\nALLOWED ",
				Bukkit.login("c:kickfull.join", "a", "b:kickfull.nokicked"));
		// With only a kickfull.nokicked player online, the joiner is still allowed and nobody is
		// kicked.
		assertEquals("c:kickfull.join told §aJoined a full server.\nALLOWED ",
				Bukkit.login("c:kickfull.join", "b:kickfull.nokicked"));
		assertEquals("KICK_FULL §cServer full.", Bukkit.login("b", "a"));
	}

}
