package me.sytevia.events.player;

import me.sytevia.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PlayerCommandPreprocess implements Listener {

	private final Main plugin;

	public PlayerCommandPreprocess(Main plugin) {
		this.plugin = plugin;
	}

	// A tracked command may be used only once per player; repeats are cancelled.
	@EventHandler(priority = EventPriority.HIGHEST)
	public void CommandPreprocess(PlayerCommandPreprocessEvent en) {
		String cmd = findTrackedCommand(en.getMessage());
		if (cmd != null && !en.isCancelled()) {
			Player p = en.getPlayer();
			if (plugin.commandsused.get(cmd).contains(p.getName())) {
				p.sendMessage(ChatColor.DARK_RED + plugin.getConfig().getString("areadyused"));
				en.setCancelled(true);
			} else {
				plugin.commandsused.get(cmd).add(p.getName());
			}
		}
	}

	// Command labels and arguments are matched case-insensitively, word by word,
	// so extra spacing or trailing arguments still count as the tracked command.
	private String findTrackedCommand(String message) {
		// The event message keeps its leading slash, so keys match only if they include it.
		String[] parts = message.trim().split("\\s+");
		for (String key : plugin.commandsused.keySet()) {
			String[] keyParts = key.trim().split("\\s+");
			// A key with more words than the message cannot match, and skipping it keeps parts[i]
			// in range.
			if (keyParts.length > parts.length) {
				continue;
			}
			boolean match = true;
			for (int i = 0; i < keyParts.length; i++) {
				if (!keyParts[i].equalsIgnoreCase(parts[i])) {
					match = false;
					break;
				}
			}
			if (match) {
				// The first matching key wins, so for overlapping keys like "/kit" and "/kit a"
				// the map's iteration order decides.
				return key;
			}
		}
		return null;
	}
}
