/*
 * Plays an explosion particle effect and sound at the block the sending player looks at, harming
 * nothing and leaving the shared collections in Main untouched.
 */
package me.dorlania.explodeeffect;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LocationBoomExecutor implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (label.equalsIgnoreCase("lboom")){
			if (sender instanceof Player) {
				Player player = (Player)sender;
				if (player.hasPermission("explodeeffect.lboom")){
					// With a null set only air counts as see-through; if no solid block lies
					// within 10000 blocks, the block returned is air and the else branch below
					// answers.
					Block block = player.getTargetBlock(null, 10000);
					Location blockLocation = block.getLocation();
					if(block.getType() != Material.AIR){
						ParticleEffect.HUGE_EXPLOSION.display(blockLocation, new Random().nextFloat(), new Random().nextFloat(), new Random().nextFloat(), 5, 20);
						// Sent to this player alone, so others nearby hear nothing.
						player.playSound(blockLocation, Sound.EXPLODE, 20, 0);
					} else {	
						player.sendMessage(ChatColor.RED + "You must be looking at a block!");
					}
				} else {
					player.sendMessage(ChatColor.RED + "You don't have access to this command!");
				}
			} else {
				sender.sendMessage("You must be a player to use this command!");
			}
		}
		return true;
	}
}
