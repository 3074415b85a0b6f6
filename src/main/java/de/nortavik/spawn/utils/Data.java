package de.nortavik.spawn.utils;

import de.nortavik.spawn.Spawn;

/**
 * Prefix and no-permission text are computed once, when the class first loads, from
 * Spawn.configuration.
 */
public class Data {

    private static String prefix = Spawn.configuration.getString("Prefix").replace('&', '§');
    /**
     * Relies on prefix being initialised on the line above, since static initialisers run in
     * source order.
     */
    private static String noperms = Spawn.configuration.getString("NoPerms").replace('&','§').replace("%prefix%", getPrefix());

    public static String getPrefix() {
        return prefix;
    }
    public static String getNoperms() {
        return noperms;
    }

}
