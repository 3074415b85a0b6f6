package de.nortavik.spawn.commands;

import de.nortavik.spawn.Spawn;
import de.nortavik.spawn.manager.LocationManager;
import de.nortavik.spawn.utils.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Stores the sending player's current location as the spawn named "Spawn", which SpawnCommand and
 * JoinListener read back through LocationManager.
 */
public class SetspawnCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            Player p = (Player) sender;

            if(args.length == 0) {
                // The permission node is read from config on every call, so it can be changed
                // without recompiling.
                if (p.hasPermission(Spawn.configuration.getString("SetSpawn.permission"))) {
                    LocationManager.setLocation("Spawn", p.getLocation());
                    // Converts '&' colour codes to the section sign before substituting the
                    // prefix.
                    p.sendMessage(Spawn.configuration.getString("SetSpawn.Message")
                            .replace('&', '§')
                            .replace("%prefix%", Data.getPrefix()));
                }else {
                    p.sendMessage(Data.getNoperms());
                }
            }else {
                p.sendMessage(Data.getPrefix()+ "Benutze: /setspawn");
            }
        }

        // Returning true even for console senders or wrong usage stops Bukkit from printing the
        // plugin.yml usage text.
        return true;
    }

}
