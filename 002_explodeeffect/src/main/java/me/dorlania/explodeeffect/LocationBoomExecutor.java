/*
 * Runs the lboom command. A player with the explodeeffect.lboom permission who is looking at a
 * non-air block within 100 blocks makes a huge-explosion particle burst appear at that block for
 * everyone in its world, and hears an explosion sound. Other senders, and players without the
 * permission, get an error message instead.
 */
package me.dorlania.explodeeffect;

import net.minecraft.server.v1_7_R2.PacketPlayOutWorldParticles;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class LocationBoomExecutor implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (label.equalsIgnoreCase("lboom")) {
			if (sender instanceof Player) {

				Player player = (Player) sender;
				if (player.hasPermission("explodeeffect.lboom")) {

					// If no solid block lies within 100 blocks, the returned block is air, which
					// the check below turns into an error message.
					Block block = player.getTargetBlock(null, 100);
					Location blockLocation = block.getLocation();
					if (block.getType() != Material.AIR) {

						// The packet goes to every player in the block's world;
						// whole block coordinates put the burst at the block's corner, not its
						// centre.
						for (Player p : blockLocation.getWorld().getPlayers()) {
							((CraftPlayer) p).getHandle().playerConnection
									.sendPacket(new PacketPlayOutWorldParticles(
											"hugeexplosion", blockLocation
													.getBlockX(), blockLocation
													.getBlockY(), blockLocation
													.getBlockZ(), 0F, 0F, 0F,
											0F, 10));
						}

						// Only the sender hears this sound, while every player in the world sees
						// the particles.
						player.playSound(blockLocation, Sound.EXPLODE, 20, 0);

					} else {
						player.sendMessage(ChatColor.RED
								+ "You must be looking at a block!");
					}

				} else {
					player.sendMessage(ChatColor.RED
							+ "You don't have access to this command!");

				}

			} else {
				sender.sendMessage("You must be a player to use this command!");

			}
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}
}
