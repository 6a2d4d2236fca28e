/*
 * Blocks player commands before they run: on enable it wires the blocked executor, writes default
 * messages and registers itself as listener, then each command is checked against the colon rule
 * and the blocked list.
 */
package com.velratra.blocked;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		this.getCommand("blocked").setExecutor(new AddCommand(this));
		
		this.getConfig().addDefault("message", "&c%command% is blocked!");
		this.getConfig().addDefault("colon-commands.enabled", true);
		this.getConfig().addDefault("colon-commands.message", "&cYou cannot use commands with a colon!");
		// With copyDefaults, saveConfig writes missing keys to the file and keeps values already
		// set.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPlayerCommand(PlayerCommandPreprocessEvent e) {
		String message = e.getMessage().toLowerCase();
		if(this.getConfig().getBoolean("colon-commands.enabled")) {
			if(message.split(" ")[0].contains(":")) {
				e.setCancelled(true);
				String msg = this.getConfig().getString("colon-commands.message");
				e.getPlayer().sendMessage(msg.replace('&', ChatColor.COLOR_CHAR));
			}
		}
		
		// Whitespace is collapsed on both sides so matching is by whole words: entry "/tp" blocks
		// "/tp" and "/tp  bob" but not "/tpa bob".
		String normalized = message.trim().replaceAll("\\s+", " ");
		for(String blocked : this.getConfig().getStringList("blocked")) {
			String entry = blocked.trim().replaceAll("\\s+", " ").toLowerCase();
			if(entry.isEmpty()) {
				continue;
			}
			if(normalized.equals(entry) || normalized.startsWith(entry + " ")) {
				e.setCancelled(true);
				// %command% shows the entry as written in the config, not lowercased.
				String msg = this.getConfig().getString("message").replace('&', ChatColor.COLOR_CHAR).replace("%command%", blocked);
				e.getPlayer().sendMessage(msg);
			}
		}
	}
}
