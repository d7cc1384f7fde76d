// Bukkit stand-in: a plug-in, loaded by Server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private static final Map<Class<?>, JavaPlugin> plugins = new HashMap<>();
	final Map<String, Command> commands = new HashMap<>();
	File dataFolder;

	public JavaPlugin() {
		plugins.put(getClass(), this);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		return Logger.getLogger(dataFolder.getName());
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if(!file.exists()) {
			dataFolder.mkdirs();
			try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, file.toPath());
			}catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public FileConfiguration getConfig() {
		try {
			// Bukkit caches the loaded config; this rereads the file on each call.
			return new FileConfiguration(new File(dataFolder, "config.yml"));
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
		// Bukkit throws for a class it did not load; this returns null.
		return clazz.cast(plugins.get(clazz));
	}

}
