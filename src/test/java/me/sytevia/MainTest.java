/*
 * Sends four messages from one player through the first registered listener and checks which of
 * the events end up cancelled.
 */
package me.sytevia;

import me.sytevia.events.player.PlayerCommandPreprocess;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class MainTest {

	public void testRepeatIsCancelled() {
		Main main = new Main();
		main.onEnable();
		PlayerCommandPreprocess listener = (PlayerCommandPreprocess) main.listeners.get(0);
		String outcomes = "";
		for (String message : new String[] {"/kit starter", "/kit starter", "/KIT  Starter x", "/kit"}) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(() -> "Steve", message);
			// Only the first event starts cancelled, while outcomes is still empty, so a true on a
			// later event comes from the listener.
			event.setCancelled(outcomes.isEmpty());
			listener.CommandPreprocess(event);
			outcomes += event.isCancelled() + " ";
		}
		assert outcomes.equals("true false true false ");
	}
}
