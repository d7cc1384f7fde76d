/*
 * Plugin entry point: writes the default config if none exists, then binds the six commands to
 * separate Commands executors.
 */
package fr.brabelix;

import org.bukkit.plugin.java.JavaPlugin;

public final class moreinfos extends JavaPlugin {

	@Override
	public void onEnable() {
		// Runs before any command is bound, so the executors read the default settings when no
		// config existed.
		saveDefaultConfig();
		getLogger().info("#######################");
		getLogger().info("#  More Infos enabled #");
		getLogger().info("#######################");
		
		// getCommand returns null for a name missing from the plugin descriptor.
		getCommand("website").setExecutor(new Commands());
		getCommand("store").setExecutor(new Commands());
		getCommand("paypal").setExecutor(new Commands());
		getCommand("utip").setExecutor(new Commands());
		getCommand("discord").setExecutor(new Commands());
		getCommand("twitter").setExecutor(new Commands());
	}

	@Override
	public void onDisable() {
		getLogger().info("#######################");
		getLogger().info("# More Infos disabled #");
		getLogger().info("#######################");
	}

}
