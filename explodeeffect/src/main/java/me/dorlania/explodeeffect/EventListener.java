/*
 * Replaces the death message of a player whose name is in Main.players with one naming the sender
 * stored in Main.comsender. It then removes the name from both, so later deaths show the normal
 * message.
 */
package me.dorlania.explodeeffect;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class EventListener implements Listener {

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		Player player = event.getEntity();
		  if (Main.players.contains(player.getName())) {
		   event.setDeathMessage(ChatColor.AQUA + player.getName() + ChatColor.GOLD + " has been boomed by " + ChatColor.LIGHT_PURPLE + Main.comsender.get(player.getName()) + ChatColor.GOLD + "!");
		   Main.players.remove(player.getName());
		   Main.comsender.remove(player.getName());
		  }
		}
	}
