// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        try {
            // An unreadable file leaves values null here. Bukkit gives an empty configuration.
            configuration.values = new Yaml().load(Files.readString(file.toPath()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return configuration;
    }
}
