package com.ixmevik.entrarfull;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {

	@Test
	public void fullServerLogin() {
		assertEquals("a kicked §cKicked to make room.\n"
				+ "c:kickfull.join told §aJoined; a player was kicked.\nALLOWED ",
				Bukkit.login("c:kickfull.join", "a", "b:kickfull.nokicked"));
		assertEquals("KICK_FULL §cServer full.", Bukkit.login("b", "a"));
	}

}
