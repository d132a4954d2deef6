package me.dorlania.explodeeffect;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	// Names of players hit by /boom
	public static ArrayList<String> players = new ArrayList<>();
	// Maps a /boom target's name to the name of the player who ran the command
	public static HashMap<String, String> comsender = new HashMap<>();
	
	@Override
	public void onEnable(){
		getLogger().info("has been enabled!");
		Bukkit.getPluginManager().registerEvents(new EventListener(), this);		
		// Each command name must be declared in plugin.yml, or getCommand returns null and
		// enabling fails here.
		this.getCommand("boom").setExecutor(new BoomExecutor());
		this.getCommand("ndboom").setExecutor(new NoDeathBoomExecutor());
		this.getCommand("lboom").setExecutor(new LocationBoomExecutor());
	}

	@Override
	public void onDisable(){
		getLogger().info("has been disabled!");
	}
}
