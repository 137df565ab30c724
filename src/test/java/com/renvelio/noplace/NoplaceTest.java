/*
 * Drives the plugin end to end through the stub server: each run feeds commands on standard input
 * and captures standard output, and the three runs share one data folder, so blocks saved in one
 * start are seen in the next.
 */
package com.renvelio.noplace;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class NoplaceTest {
    /**
     * The nanosecond suffix gives each test instance its own folder, so files saved by earlier
     * runs don't leak in.
     */
    private final String folder = "target/plugins" + System.nanoTime();

    private String run(String lines) throws Exception {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {folder});
        return out.toString();
    }

    @Test
    public void jobsAcrossRestartAndConfigRules() throws Exception {
        run("");
        assertEquals("# Add Blocks you don't want people to place!\nNoplace: []\n", Files.readString(Path.of(folder, "Noplace/blocks.yml")));
        assertEquals("Added TNT\nNo block x\nAdded SAND\nAdded SAND\nRemoved sand\n/noplace <add|remove|list> [block]\nYou cannot place that block!\ncancelled\nplaced\nplaced\n",
                run("noplace add tnt\nnoplace add x\nnoplace add sand\nnoplace add Sand\nnoplace remove sand\nnoplace\nplace w TNT\nplace w SAND\nplace w TNT noplace.bypass"));
        // Turns on per-world mode for world w only before the third start, after which TNT in
        // world n is placed.
        Files.writeString(Path.of(folder, "Noplace/config.yml"), "PerWorld: true\nWorlds: [w]\n");
        assertEquals("TNT\n[remove]\n[STONE, SAND]\n[TNT]\nplaced\nYou cannot place that block!\ncancelled\n",
                run("noplace list\ntab noplace R\ntab noplace add s\ntab noplace remove \nplace n TNT\nplace w DIRT enchanted"));
    }
}
