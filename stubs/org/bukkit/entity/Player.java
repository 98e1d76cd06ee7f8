// Bukkit API stand-in: a name carries permissions, as NAME[:PERMISSION]...
package org.bukkit.entity;

public record Player(String name) {

	public static final StringBuilder said = new StringBuilder();

	public boolean hasPermission(String p) {
		return name.contains(":" + p);
	}

	public void sendMessage(String m) {
		said.append(name + " told " + m + "\n");
	}

	/**
	 * Only records the kick; Bukkit disconnects the player.
	 */
	public void kickPlayer(String m) {
		said.append(name + " kicked " + m + "\n");
	}

}
