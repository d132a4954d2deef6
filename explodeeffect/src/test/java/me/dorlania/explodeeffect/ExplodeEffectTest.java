/*
 * Runs the plug-in on the test Server class: before each test Alice and Bob join, the plug-in is
 * enabled and Alice is made op. Each test then dispatches command lines and compares what each
 * sender received, with particle packets and sounds also arriving as text lines.
 */
package me.dorlania.explodeeffect;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class ExplodeEffectTest {
	/**
	 * Bob joins second, so the server places him at x = 10 * 1 + 0.5 = 10.5, y 64, z 0.5.
	 */
	private static final String BURST_AT_BOB = "hugeexplosion at 10.5, 64.0, 0.5 speed 5.0 amount 20 spread";
	private static final String SOUND_AT_BOB = "hears EXPLODE at 10.5, 64.0, 0.5";
	private static final String DENIED = "§cYou don't have access to this command!";

	private Server server;
	private Player alice;
	private Player bob;

	@Before
	public void enable() throws Exception {
		server = new Server("Alice", "Bob");
		alice = server.getPlayer("Alice");
		bob = server.getPlayer("Bob");
		// Only the console may run op, which just sets the flag that hasPermission returns.
		server.dispatch("console", "op Alice");
	}

	// What the sender was sent, with the random spread of each burst left out.
	private static List<String> received(CommandSender sender) {
		List<String> texts = new ArrayList<>();
		for (String text : sender.received) {
			// The pattern takes the three comma-separated offsets at the end of a line and keeps
			// the word spread, so lines without them pass unchanged.
			texts.add(text.replaceAll(" spread [^ ]+, [^ ]+, [^ ]+$", " spread"));
		}
		return texts;
	}

	@Test
	public void boomKillsTheVictimAndNamesTheSender() {
		server.dispatch("Alice", "boom Bob");
		List<String> seen = Arrays.asList(BURST_AT_BOB, SOUND_AT_BOB, "§bBob§6 has been boomed by §dAlice§6!");
		assertEquals(seen, received(alice));
		assertEquals(seen, received(bob));
	}

	@Test
	public void ndboomLeavesTheTargetAliveAndConfirms() {
		server.dispatch("Alice", "ndboom Bob");
		assertEquals(Arrays.asList(BURST_AT_BOB, SOUND_AT_BOB), received(bob));
		assertEquals(Arrays.asList(BURST_AT_BOB, SOUND_AT_BOB, "§aPlayer Bob ndboomed successfully!"), received(alice));
	}

	@Test
	public void lboomBurstsAtTheBlockAheadAndOnlyTheSenderHearsIt() {
		server.dispatch("Alice", "lboom");
		// Alice stands at 0.5, 64, 0.5, so her target block is at floor(0.5) = 0, y 63, floor(0.5)
		// + 1 = 1.
		String burst = "hugeexplosion at 0.0, 63.0, 1.0 speed 5.0 amount 20 spread";
		assertEquals(Arrays.asList(burst, "hears EXPLODE at 0.0, 63.0, 1.0"), received(alice));
		assertEquals(Arrays.asList(burst), received(bob));
	}

	@Test
	public void otherDeathsKeepTheServersMessage() {
		bob.setHealth(0);
		server.dispatch("Alice", "boom Bob");
		bob.setHealth(0);
		assertEquals("Bob died", bob.received.get(0));
		assertEquals("Bob died", bob.received.get(4));
	}

	@Test
	public void refusals() {
		for (String command : new String[] {"boom", "ndboom", "boom Carol", "ndboom Carol"}) {
			server.dispatch("Alice", command);
		}
		for (String command : new String[] {"boom Alice", "ndboom Alice", "lboom"}) {
			server.dispatch("Bob", command);
			server.dispatch("console", command);
		}
		assertEquals(Arrays.asList("§cUsage: /boom player", "§cUsage: /ndboom <player>", "§cPlayer Carol is not online!", "§cPlayer Carol is not online!"), alice.received);
		assertEquals(Arrays.asList(DENIED, DENIED, DENIED), bob.received);
		assertEquals(Arrays.asList("This command can only be used as a player!", "This command can only be used as a player!", "You must be a player to use this command!"), server.console.received);
	}
}
