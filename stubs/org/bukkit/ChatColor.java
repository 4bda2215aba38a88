// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public interface ChatColor {
	/**
	 * A String here; Bukkit's DARK_RED is an enum constant.
	 */
	String DARK_RED = "\u00a74";
}
