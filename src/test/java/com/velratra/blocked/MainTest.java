/*
 * Exercises the plugin through the stub server: start feeds its input lines as typed commands,
 * passes the folder and permissions as arguments, and returns the printed output; every run reuses
 * one folder, so saved config carries over.
 */
package com.velratra.blocked;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;

public class MainTest {
	String start(String input, String... args) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(args);
		return out.toString("UTF-8");
	}

	public void testJobs() throws Exception {
		var dir = Files.createTempDirectory("blocked").toString();
		start("/blocked add /ban\n", dir);
		start("/blocked add\n/blocked add /ban x\n/blocked list /ban\n/blocked add /ban\n", dir, "ulti.blocked");
		assert start("/BAN  steve\n/banlist\n/me at 5:30\n/minecraft:op\n", dir).equals("\u00A7c/ban is blocked!\n\u00A7cYou cannot use commands with a colon!\n");
		var file = Path.of(dir, "config.yml");
		// Config edited on disk between runs must be read again on the next start.
		Files.writeString(file, Files.readString(file).replace("true", "false").replace("is", "stays"));
		assert start("/ban\n/minecraft:op\n", dir).equals("\u00A7c/ban stays blocked!\n");
	}
}
