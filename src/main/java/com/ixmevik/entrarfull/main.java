/*
 * Lets players with kickfull.join log in when the server is full, and rejects others with a
 * configured message. If Settings.Random-kick is on and an online player lacks kickfull.nokicked,
 * one such player is kicked at random. Configured messages have & replaced with § for colour
 * codes.
 */
package com.ixmevik.entrarfull;

import java.util.Arrays;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	@SuppressWarnings("deprecation")
	@Override
	public void onEnable() {

		// Registers this plugin as a listener so that onLogin receives login events.
		getServer().getPluginManager().registerEvents(this, this);

	}

	/**
	 * HIGHEST priority runs after lower-priority listeners, so the result checked is the one they
	 * left.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onLogin(PlayerLoginEvent e) {

		if (e.getResult() == PlayerLoginEvent.Result.KICK_FULL
				&& e.getPlayer().hasPermission("kickfull.join")) {

			// anyMatch ensures that a kickable player exists, so the retry loop below always ends.
			if (this.getConfig().getBoolean("Settings.Random-kick")
					&& Arrays.stream(Bukkit.getOnlinePlayers())
							.anyMatch(p -> !p.hasPermission("kickfull.nokicked"))) {

				e.allow();

				int onlinePlayers = Bukkit.getOnlinePlayers().length;

				// nextInt(onlinePlayers) returns an index from 0 to n-1. For example, with 5
				// players online it returns 0 to 4.
				Player randomPlayer = Bukkit.getOnlinePlayers()[new Random()
						.nextInt(onlinePlayers)];

				// Pick again while the chosen player is protected from being kicked
				while (randomPlayer.hasPermission("kickfull.nokicked")) {

					randomPlayer = Bukkit.getOnlinePlayers()[new Random()
							.nextInt(onlinePlayers)];

				}

				randomPlayer.kickPlayer(this.getConfig()
						.getString("Messages.Random-kicked")
						.replaceAll("&", "§"));

				if (this.getConfig().getBoolean(
						"Settings.Server-full-joined-with-random-kicked-message")) {

					e.getPlayer()
							.sendMessage(
									this.getConfig()
											.getString(
													"Messages.Server-full-joined-with-random-kicked")
											.replaceAll("&", "§"));

				}

			} else {

				e.allow();

				if (this.getConfig()
						.getBoolean("Settings.Server-full-joined-message")) {

					e.getPlayer().sendMessage(
							this.getConfig()
									.getString("Messages.Server-full-joined")
									.replaceAll("&", "§"));

				}

			}

		} else if (e.getResult() == PlayerLoginEvent.Result.KICK_FULL) {

			// The login stays rejected here, and only the kick message is replaced.
			e.setKickMessage(this.getConfig()
					.getString("Messages.Server-full").replaceAll("&", "§"));

		}

	}

}
