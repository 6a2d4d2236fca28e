// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public interface ChatColor {
	char COLOR_CHAR = '\u00A7';
}
