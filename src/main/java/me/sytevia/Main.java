/*
 * Seeds commandsused with an empty list for each configured command name, then registers a
 * PlayerCommandPreprocess listener that is given this plugin.
 */
package me.sytevia;

import java.util.ArrayList;
import java.util.HashMap;

import me.sytevia.events.player.PlayerCommandPreprocess;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public HashMap<String, ArrayList<String>> commandsused = new HashMap<>();

	public void onEnable() {
		// A name listed twice in config still maps to one fresh list.
		for (String cmd : getConfig().getStringList("commands")) {
			commandsused.put(cmd, new ArrayList<>());
		}
		getServer().getPluginManager().registerEvents(new PlayerCommandPreprocess(this), this);
	}
}
