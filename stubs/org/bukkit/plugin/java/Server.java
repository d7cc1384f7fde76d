// Server stand-in: loads the plug-in and runs typed commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		for(String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
		Scanner scanner = new Scanner(System.in);
		while(scanner.hasNextLine()) {
			List<String> words = Arrays.asList(scanner.nextLine().trim().split(" +"));
			Command command = words.size() > 1 ? plugin.getCommand(words.get(1)) : null;
			if(command == null) {
				System.out.println("Unknown command.");
			}else{
				Class<?> type = words.get(0).equals("console") ? ConsoleCommandSender.class : Player.class;
				// Bukkit passes the typed arguments; this always passes none.
				command.execute((CommandSender) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, params) -> {
					if(method.getName().equals("sendMessage")) {
						System.out.println("[" + words.get(0) + "] " + params[0]);
					}
					// Unlike Bukkit's permission check, hasPermission here is true only when the
					// name first appears after the command word.
					return words.indexOf(params[0]) > 1;
				}), words.get(1), new String[0]);
			}
		}
		plugin.onDisable();
	}

}
