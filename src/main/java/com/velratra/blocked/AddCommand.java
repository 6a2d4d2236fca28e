/*
 * Appends a command string to the config's blocked list and saves it, for Main to check on each
 * player command.
 */
package com.velratra.blocked;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AddCommand implements CommandExecutor {
	Main plugin;

	public AddCommand(Main instance) {
		this.plugin = instance;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!cmd.getName().equalsIgnoreCase("blocked")) {
			return true;
		}
		if(!sender.hasPermission("ulti.blocked")) {
			return true;
		}
		// Only exactly two arguments pass, so a multi-word entry cannot be added here; every path
		// returns true, so no usage text is printed.
		if(args.length != 2) {
			return true;
		}
		if(args[0].equalsIgnoreCase("add")) {
			List<String> list = plugin.getConfig().getStringList("blocked");
			list.add(args[1]);
			plugin.getConfig().set("blocked", list);
			plugin.saveConfig();
			return true;
		}
		return true;
	}
}
