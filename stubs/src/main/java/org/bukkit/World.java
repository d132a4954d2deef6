// Stand-in for a Bukkit world: flat ground below y = 64, and the players in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class World {
	private final List<Player> players = new ArrayList<>();

	public List<Player> getPlayers() {
		return players;
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		for (Player p : players) {
			p.playSound(loc, sound, volume, pitch);
		}
	}
}
