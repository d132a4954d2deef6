// Stand-in for a Bukkit block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Location location;

	public Block(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	// The world is flat: ground below y = 64, air above.
	public Material getType() {
		return location.getY() < 64 ? Material.STONE : Material.AIR;
	}
}
