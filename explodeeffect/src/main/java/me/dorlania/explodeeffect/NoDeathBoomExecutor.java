/*
 * Runs the same particle and sound effect as /boom on a named online player but never sets health,
 * so the target survives and the shared list and map in Main stay unchanged; the sender gets a
 * confirmation.
 */
package me.dorlania.explodeeffect;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NoDeathBoomExecutor implements CommandExecutor {
	 @Override
	    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	        if (cmd.getName().equalsIgnoreCase("ndboom")) {
	        	if(sender instanceof Player){
	        		Player player = (Player)sender;
	        		if(player.hasPermission("explodeeffect.ndboom")){
	        			if (args.length > 0){
		    				// Bukkit's getPlayer(String) may match by name prefix, so the success
		    				// message uses target.getName() rather than args[0].
		    				Player target = sender.getServer().getPlayer(args[0]);
		    				if(target != null){
		    					// Send the effect to the victims location
		    					ParticleEffect.HUGE_EXPLOSION.display(target.getLocation(), new Random().nextFloat(), new Random().nextFloat(), new Random().nextFloat(), 5, 20);
		    					// Send sound to the victims location
			    				target.getWorld().playSound(target.getLocation(), Sound.EXPLODE, 60, 0);
			    				player.sendMessage(ChatColor.GREEN + "Player " + target.getName() + " ndboomed successfully!");
		    				} else {
		    					player.sendMessage(ChatColor.RED + "Player " + args[0] + " is not online!");
		    				}
		    			} else {
		    				// show command usage if command has no arguments
		    				player.sendMessage(ChatColor.RED + "Usage: /ndboom <player>");
		    			}
	        		} else {
	        			sender.sendMessage(ChatColor.RED + "You don't have access to this command!");
	        		}
	            } else {
	            	sender.sendMessage("This command can only be used as a player!");
	            }
	        }
	        // Returning true on every branch, including an unmatched command name, keeps Bukkit
	        // from printing the plugin.yml usage text; the usage replies above are written by
	        // hand.
	        return true;
	 }
	
}
