// Stand-in full server: starts the plugin and runs one login.
package org.bukkit;

import java.util.Arrays;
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

	public void registerEvents(Object listener, Object plugin) {
		Bukkit.listener = (main) listener;
	}

	// players[0] logs in; the rest are online
	public static String login(String... players) {
		Player.said.setLength(0);
		new main().onEnable();
		online = Arrays.stream(players, 1, players.length).map(Player::new)
				.toArray(Player[]::new);
		PlayerLoginEvent e = new PlayerLoginEvent(new Player(players[0]));
		listener.onLogin(e);
		return Player.said + "" + e.getResult() + " " + e.kickMessage;
	}

	public static void main(String[] args) {
		System.out.println(login(args));
	}

}
