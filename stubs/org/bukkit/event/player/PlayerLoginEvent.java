// Bukkit API stand-in: the server is always full.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

	public enum Result {
		ALLOWED, KICK_FULL
	}

	private final Player player;
	/**
	 * Starts as KICK_FULL here, whereas in Bukkit the server sets it when full.
	 */
	private Result result = Result.KICK_FULL;
	public String kickMessage = "";

	public PlayerLoginEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public Result getResult() {
		return result;
	}

	public void allow() {
		result = Result.ALLOWED;
	}

	public void setKickMessage(String message) {
		kickMessage = message;
	}

}
