/*
 * Drives the plugin end to end through the Bukkit stub. Each test feeds typed lines to standard
 * input, runs the stub server until the input ends, and compares everything it printed. Output is
 * captured by redirecting System.out. The config file is deleted before each test, so no earlier
 * config carries over.
 */
package de.nortavik.spawn;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class SpawnTest {
    private static final Path CONFIG = Path.of("plugins/Spawn/config.yml");
    /**
     * Printed at the end of every run, when the input is used up and onDisable runs, once the
     * message prefix has been turned into %.
     */
    private static final String STOP = "%Plugin Deaktviert\n%Version: 1.0\n";
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    @Before
    public void start() {
        CONFIG.toFile().delete();
        System.setOut(new PrintStream(output, true, UTF_8));
    }

    private String run(String... lines) throws Exception {
        output.reset();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        Bukkit.main(new String[0]);
        // Replacing the coloured "[Spawn] " prefix with % keeps the expected strings short.
        return output.toString(UTF_8).replace("§6[Spawn] ", "%");
    }

    @Test
    public void startAndStop() throws Exception {
        assertEquals(STOP, run());
    }

    @Test
    public void setspawnAndSpawn() throws Exception {
        // B lacks spawn.setspawn, so its /setspawn is refused and its /spawn finds no spawn. A's
        // commands with an extra argument get the usage reply. A then moves to w 1 2 3 and sets
        // the spawn there, so B's /spawn teleports B to that point.
        assertEquals("[B] %§cKeine Rechte!\n[B] %Kein Spawn gesetzt!\n[A] %Benutze: /setspawn\n[A] %Benutze: /spawn\n"
                + "A is at w 1.0 2.0 3.0\n[A] %Spawn gesetzt.\nB is at w 1.0 2.0 3.0\n[B] %Du bist am Spawn.\n" + STOP,
                run("join A spawn.setspawn", "join B", "B /setspawn", "B /spawn", "A /setspawn x", "A /spawn x",
                        "move A w 1 2 3", "A /setspawn", "B /spawn"));
    }

    @Test
    public void join() throws Exception {
        // With no spawn set, A, who holds spawn.notify, is told on each join, its own included, so
        // the message appears twice.
        assertEquals("[A] %Kein Spawn gesetzt!\n".repeat(2) + STOP, run("join A spawn.notify", "join B"));
        // Sets the spawn at A's starting position, world 0 64 0. The saved file carries over to
        // the next run because start runs only before each test.
        run("join A spawn.setspawn", "A /setspawn");
        assertEquals("B is at world 0.0 64.0 0.0\n" + STOP, run("join B"));
        // Turning each true in the saved config into false stops the teleport on join, so B's join
        // prints nothing.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("true", "false"));
        assertEquals(STOP, run("join B"));
    }
}
