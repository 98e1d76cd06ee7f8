// Stand-in full server: the first player logs in; the rest are online.
package org.bukkit;

import java.util.stream.Stream;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import com.ixmevik.entrarfull.main;

public class Bukkit {

	static Player[] online;
	static main listener;

	public static Player[] getOnlinePlayers() {
		return online;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Keeps one listener, unlike Bukkit, which registers every handler.
	 */
	public void registerEvents(Object listener, Object plugin) {
		Bukkit.listener = (main) listener;
	}

	public static String login(String... players) {
		Player.said.setLength(0);
		new main().onEnable();
		online = Stream.of(players).skip(1).map(Player::new).toArray(Player[]::new);
		PlayerLoginEvent e = new PlayerLoginEvent(new Player(players[0]));
		listener.onLogin(e);
		return Player.said + "" + e.getResult() + " " + e.kickMessage;
	}

	public static void main(String[] args) {
		System.out.println(login(args));
	}

}
