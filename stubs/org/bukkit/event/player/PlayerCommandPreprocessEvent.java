// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import org.bukkit.command.*;

/**
 * Unlike Bukkit, getPlayer here returns a CommandSender rather than a Player.
 */
public class PlayerCommandPreprocessEvent {
	public CommandSender player;
	public String message;
	public boolean cancelled;
	public CommandSender getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
