// Stand-in for CraftBukkit's player, whose handle is the Minecraft server's player.
package org.bukkit.craftbukkit.v1_7_R2.entity;

import net.minecraft.server.v1_7_R2.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	private final EntityPlayer handle = new EntityPlayer(this);

	public CraftPlayer(String name, Server server, Location location) {
		super(name, server, location);
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
