// Stands in for the Minecraft server: loads the plugin and runs each input line as a console command.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        CommandSender console = new CommandSender() {
            public void sendMessage(String message) {
                System.out.println(message);
            }

            // Grants only the names passed as arguments, unlike Bukkit's console sender, which
            // holds every permission.
            public boolean hasPermission(String name) {
                return List.of(args).contains(name);
            }
        };
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
            Command command = plugin.getCommand(words[0]);
            if (!command.getExecutor().onCommand(console, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                console.sendMessage("/" + words[0]);
            }
        }
        plugin.onDisable();
    }
}
