// Stand-in for Bukkit's JavaPlugin; it is also the server, plugin manager and config.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public JavaPlugin getConfig() { return this; }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public String getString(String path) { return (String) config.get(path); }
	/**
	 * A missing path gives null here; Bukkit returns an empty list.
	 */
	public List<String> getStringList(String path) { return (List<String>) config.get(path); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}
