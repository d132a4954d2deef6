// Stand-in for a Bukkit player, standing on flat ground and looking at the ground block ahead.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Player extends CommandSender {
	private final Location location;
	public boolean op;

	public Player(String name, Server server, Location location) {
		super(name, server);
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Returns op for any name, whereas Bukkit checks the named permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		sendMessage("hears " + sound + " at " + loc);
	}

	public void setHealth(double health) {
		if (health <= 0) {
			PlayerDeathEvent event = new PlayerDeathEvent(this, getName() + " died");
			getServer().getPluginManager().callEvent(event);
			for (Player p : getWorld().getPlayers()) {
				p.sendMessage(event.getDeathMessage());
			}
		}
	}

	/**
	 * Ignores both arguments, whereas Bukkit traces the player's line of sight.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		return new Block(new Location(getWorld(), Math.floor(location.getX()), 63, Math.floor(location.getZ()) + 1));
	}
}
