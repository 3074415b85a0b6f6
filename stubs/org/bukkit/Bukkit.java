// Stand-in for Bukkit and a Minecraft server run by typed lines.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static PluginManager pluginManager;
    private static Map<String, Player> players;

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static Iterable<Player> getOnlinePlayers() {
        return players.values();
    }

    /**
     * Here any name gives a new World and a null name throws. Bukkit instead returns null for a
     * world that is not loaded.
     */
    public static World getWorld(String name) {
        return new World(Objects.requireNonNull(name));
    }

    public static void main(String[] args) throws Exception {
        pluginManager = new PluginManager();
        players = new LinkedHashMap<>();
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        String line;
        while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
            String[] words = line.split(" ");
            if (words[0].equals("join")) {
                players.put(words[1], new Player(words[1], List.of(words).subList(2, words.length)));
                pluginManager.callEvent(new PlayerJoinEvent(players.get(words[1])));
            } else if (words[0].equals("move")) {
                players.get(words[1]).teleport(new Location(getWorld(words[2]), Double.parseDouble(words[3]),
                        Double.parseDouble(words[4]), Double.parseDouble(words[5]), 0, 0));
            } else {
                CommandSender sender = words[0].equals("console") ? System.out::println : players.get(words[0]);
                String label = words[1].substring(1);
                plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
