// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.*;

public class JavaPlugin {
	public File file;
	public YamlConfiguration config;
	Map<String, Command> commands = new HashMap<>();
	public void onEnable() {}
	/**
	 * Any name gets a command; Bukkit gives null outside plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
	public YamlConfiguration getConfig() { return config; }
	public void saveConfig() { try { config.save(file); } catch(IOException e) { throw new UncheckedIOException(e); } }
}
