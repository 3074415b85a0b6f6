/*
 * Bukkit plugin entry point: on enable it writes the default config if absent, publishes the
 * plugin's configuration through static fields that the commands, join listener and Data read,
 * then registers the join listener and the /setspawn and /spawn executors. The fields must be set
 * before any of those classes first run, which is why assignment happens before registration.
 */
package de.nortavik.spawn;

import de.nortavik.spawn.commands.SetspawnCommand;
import de.nortavik.spawn.commands.SpawnCommand;
import de.nortavik.spawn.listener.JoinListener;
import de.nortavik.spawn.utils.Data;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Spawn extends JavaPlugin {
    public static File file;
    public static FileConfiguration configuration;

    public void onEnable() {

        saveDefaultConfig();
        file = new File("plugins/Spawn","config.yml");
        configuration = YamlConfiguration.loadConfiguration(file);
        // Overwrites the configuration just loaded from the file, so the static field ends up
        // holding the plugin's own getConfig() object.
        configuration = getConfig();

        registerListener();
        registerCommands();

    }

    private void registerCommands() {
        getCommand("setspawn").setExecutor(new SetspawnCommand());
        getCommand("spawn").setExecutor(new SpawnCommand());
    }

    private void registerListener() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new JoinListener(), this);
    }

    public void onDisable() {
        System.out.println(Data.getPrefix() + "Plugin Deaktviert");
        System.out.println(Data.getPrefix() + "Version: 1.0");
    }
}
