// Stand-in for the Minecraft server's connection to a player: a packet sent reaches that player.
package net.minecraft.server.v1_7_R2;

import org.bukkit.entity.Player;

public class PlayerConnection {
	private final Player player;

	public PlayerConnection(Player player) {
		this.player = player;
	}

	public void sendPacket(PacketPlayOutWorldParticles packet) {
		player.sendMessage(packet.toString());
	}
}
