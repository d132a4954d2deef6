/*
 * Maps each constant to the particle name its packet carries, and shows that particle by building
 * one world-particles packet from the location and arguments, then writing that same packet to
 * each player's server connection through the CraftBukkit handle.
 */
package me.dorlania.explodeeffect;

import net.minecraft.server.v1_7_R2.PacketPlayOutWorldParticles;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public enum ParticleEffect {

	HUGE_EXPLOSION("hugeexplosion");

	private final String name;

	ParticleEffect(String name) {
		this.name = name;
	}

	// Sends the particles to every player in the location's world.
	public void display(Location loc, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
		// The location's double coordinates are narrowed to float for the packet.
		PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(name, (float) loc.getX(), (float) loc.getY(), (float) loc.getZ(), offsetX, offsetY, offsetZ, speed, amount);
		for (Player p : loc.getWorld().getPlayers()) {
			((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
		}
	}
}
