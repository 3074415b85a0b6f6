/*
 * Stores a location under a chosen name in the shared static Spawn.configuration and rebuilds it
 * from there, so a location saved by one call can be read back later by the same name. Each
 * location is kept as six keys under that name: the world's name, the three coordinates, yaw and
 * pitch.
 */
package de.nortavik.spawn.manager;

import de.nortavik.spawn.Spawn;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class LocationManager {

    /**
     * Writes the six keys under name. For example, the name "Spawn" gives Spawn.World, Spawn.X,
     * Spawn.Y, Spawn.Z, Spawn.Yaw and Spawn.Pitch. Only the world's name is kept, not the world
     * object.
     */
    public static void setLocation(String name, Location location) {
        Spawn.configuration.set(name + ".World", location.getWorld().getName());
        Spawn.configuration.set(name + ".X", location.getX());
        Spawn.configuration.set(name + ".Y", location.getY());
        Spawn.configuration.set(name + ".Z", location.getZ());
        Spawn.configuration.set(name + ".Yaw", location.getYaw());
        Spawn.configuration.set(name + ".Pitch", location.getPitch());
        try {
            // Saves to Spawn.file at once so the location lasts past a restart. A failed save only
            // prints the stack trace and leaves the values set in memory.
            Spawn.configuration.save(Spawn.file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Location getLocation(String name) {
        // Reads the six keys back and looks up the world by its stored name. Yaw and pitch are
        // read as doubles and narrowed to float.
        return new Location(Bukkit.getWorld(Spawn.configuration.getString(name + ".World")),
                Spawn.configuration.getDouble(name + ".X"),
                Spawn.configuration.getDouble(name + ".Y"),
                Spawn.configuration.getDouble(name + ".Z"),
                (float) Spawn.configuration.getDouble(name + ".Yaw"),
                (float) Spawn.configuration.getDouble(name + ".Pitch"));
    }

}
