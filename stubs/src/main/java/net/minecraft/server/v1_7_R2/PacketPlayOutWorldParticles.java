// Stand-in for the Minecraft server's particle packet.
package net.minecraft.server.v1_7_R2;

public class PacketPlayOutWorldParticles {
	private final String text;

	public PacketPlayOutWorldParticles(String name, float x, float y, float z, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
		// Keeps only text, not the packet's fields.
		text = name + " at " + x + ", " + y + ", " + z + " speed " + speed + " amount " + amount + " spread " + offsetX + ", " + offsetY + ", " + offsetZ;
	}

	@Override
	public String toString() {
		return text;
	}
}
