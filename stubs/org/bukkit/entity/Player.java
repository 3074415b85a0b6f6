// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0);

    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Here teleport prints the move and returns nothing. Bukkit's teleport prints nothing and
     * returns a boolean.
     */
    public void teleport(Location location) {
        this.location = location;
        System.out.println(name + " is at " + location.getWorld().getName() + " " + location.getX() + " "
                + location.getY() + " " + location.getZ());
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
