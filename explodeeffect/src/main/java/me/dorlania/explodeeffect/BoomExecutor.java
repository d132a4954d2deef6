package me.dorlania.explodeeffect;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BoomExecutor implements CommandExecutor {
	
	@SuppressWarnings("deprecation")
	 @Override
	    public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
	        if (cmd.getName().equalsIgnoreCase("boom")) {
	        	if (sender instanceof Player) {
	        		Player player = (Player) sender;
	        		if (player.hasPermission("explodeeffect.boom")) {
	        			if (args.length >0){
		    				Player victim = sender.getServer().getPlayer(args[0]);
		    				if(victim != null){
		    					// The name goes into the shared list and map before setHealth(0.0),
		    					// so both entries already exist when the death happens.
		    					Main.players.add(victim.getName());
		    					// A later /boom on the same victim replaces the stored sender
		    					// name.
		    					Main.comsender.put(victim.getName(), player.getName());
		    					// Send the effect to the victims location
		    					ParticleEffect.HUGE_EXPLOSION.display(victim.getLocation(), new Random().nextFloat(), new Random().nextFloat(), new Random().nextFloat(), 5, 20);
		    					// Send sound to the victims location
			    				victim.getWorld().playSound(victim.getLocation(), Sound.EXPLODE, 20, 0);
			    				// Kill the victim
								victim.setHealth(0.0);
								// Cleared again, as a victim already dead dies no more.
								Main.players.remove(victim.getName());
								Main.comsender.remove(victim.getName());
				    				
		    				} else {
		    					player.sendMessage(ChatColor.RED + "Player " + args[0] + " is not online!");
		    				}
		    			} else {
		    				// show command usage if command has no arguments
		    				player.sendMessage(ChatColor.RED + "Usage: /boom player");
		    			}
	        		} else {
	        			sender.sendMessage(ChatColor.RED + "You don't have access to this command!");
	        		}
	            } else {
	            	sender.sendMessage("This command can only be used as a player!");
	            }
	        }
	        // Returning true stops Bukkit from printing the plugin.yml usage text, since usage is
	        // sent by hand.
	        return true;
	 }
}
