package de.nortavik.spawn.commands;

import de.nortavik.spawn.Spawn;
import de.nortavik.spawn.manager.LocationManager;
import de.nortavik.spawn.utils.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports a player to the location stored under "Spawn" and sends the configured confirmation,
 * or the not-set message when that fails.
 */
public class SpawnCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            Player p = (Player) sender;

            if(args.length == 0) {
                // Any exception from the lookup or teleport, not only a missing spawn, leads to
                // the Spawn.IsNotSet.Message reply.
                try {
                    p.teleport(LocationManager.getLocation("Spawn"));
                    p.sendMessage(Spawn.configuration.getString("Spawn.Message")
                            .replace('&', '§')
                            .replace("%prefix%", Data.getPrefix()));
                }catch (Exception e) {
                    p.sendMessage(Spawn.configuration.getString("Spawn.IsNotSet.Message")
                            .replace('&', '§')
                            .replace("%prefix%", Data.getPrefix()));
                }
            }else {
                // Any argument at all, e.g. "/spawn x", only yields this usage hint.
                p.sendMessage(Data.getPrefix() + "Benutze: /spawn");
            }
        }

        return true;
    }

}
