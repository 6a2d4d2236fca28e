// Stand-in for the Bukkit API and server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	static Listener listener;
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Keeps only the last listener, unlike Bukkit, which keeps every registered one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }

	public static void main(String[] args) throws Exception {
		var description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		var plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.file = new File(args[0], "config.yml");
		new File(args[0]).mkdirs();
		plugin.file.createNewFile();
		plugin.config = YamlConfiguration.loadConfiguration(plugin.file);
		plugin.onEnable();
		var player = new CommandSender();
		player.permissions = List.of(args).subList(1, args.length);
		var in = new Scanner(System.in);
		while(in.hasNextLine()) {
			var event = new PlayerCommandPreprocessEvent();
			event.player = player;
			event.message = in.nextLine();
			// Calls every annotated method whatever its event type or priority, unlike Bukkit.
			for(var method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
			var words = event.message.trim().split("\\s+");
			var label = words[0].replaceFirst("/", "");
			if(!event.cancelled && description.getKeys(true).contains("commands." + label)) {
				var command = plugin.getCommand(label);
				command.executor.onCommand(player, command, label, Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
