// Stand-in for Bukkit's JavaPlugin, described by plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<Object, Command> commands = new HashMap<>();
    private final File configFile = new File("plugins/" + description.get("name"), "config.yml");
    private FileConfiguration config;

    public JavaPlugin() {
        ((Map<?, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            configFile.getParentFile().mkdirs();
            try {
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike Bukkit, this stub does not attach the jar's config.yml as defaults, so keys missing
     * from the file get no fallback.
     */
    public FileConfiguration getConfig() {
        if (config == null) {
            config = YamlConfiguration.loadConfiguration(configFile);
        }
        return config;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
