// Stand-in for a Bukkit 1.7.5 server and its console: main lets the named players join, enables the
// plug-in from its plugin.yml, then runs each line of input as "<sender> <command> [args]".
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	public final CommandSender console = new CommandSender("console", this);
	public final JavaPlugin plugin;

	public Server(String... names) throws Exception {
		Bukkit.server = this;
		for (String name : names) {
			world.getPlayers().add(new CraftPlayer(name, this, new Location(world, 10 * world.getPlayers().size() + 0.5, 64, 0.5)));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public Player getPlayer(String name) {
		for (Player p : world.getPlayers()) {
			// Needs the exact name, case included, unlike Bukkit's getPlayer, which also accepts
			// the start of a name and ignores case.
			if (p.getName().equals(name)) {
				return p;
			}
		}
		return null;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void dispatch(String senderName, String line) {
		CommandSender sender = senderName.equals("console") ? console : getPlayer(senderName);
		String[] words = line.split(" ");
		Command command = getCommand(words[0]);
		if (sender == console && words[0].equals("op")) {
			getPlayer(words[1]).op = true;
		} else if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			server.dispatch(line[0], line[1]);
		}
		server.plugin.onDisable();
	}
}
