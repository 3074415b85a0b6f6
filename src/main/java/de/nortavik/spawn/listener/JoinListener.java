package de.nortavik.spawn.listener;

import de.nortavik.spawn.Spawn;
import de.nortavik.spawn.manager.LocationManager;
import de.nortavik.spawn.utils.Data;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * When TeleportToSpawnOnJoin.Enable is true, moves each joining player to the stored "Spawn"
 * location; if that throws, every online player with the Spawn.IsNotSet.permission node gets the
 * not-set message instead.
 */
public class JoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        // getBoolean yields false for a missing key, so teleport on join stays off unless the key
        // is present and true.
        if (Spawn.configuration.getBoolean("TeleportToSpawnOnJoin.Enable")) {
            try {
                p.teleport(LocationManager.getLocation("Spawn"));
            } catch (Exception ec) {
                // Spawn is not set: notify everyone with the configured permission
                for(Player all : Bukkit.getOnlinePlayers()){
                    if(all.hasPermission(Spawn.configuration.getString("Spawn.IsNotSet.permission"))) {
                        all.sendMessage(Spawn.configuration.getString("Spawn.IsNotSet.Message")
                                .replace('&', '§')
                                .replace("%prefix%", Data.getPrefix()));
                    }
                }
            }
        }
    }

}
