/*
 * Keeps blocks.yml from the plugin's data folder loaded as one shared static YAML configuration;
 * setup must run first, since until then get returns null and reload and save have no file to use.
 */
package com.renvelio.noplace;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class CustomConfigManager {

    private static File file;
    private static YamlConfiguration customFile;

    public static void setup() {
        file = new File(Noplace.getPlugin().getDataFolder(), "blocks.yml");
        reload();
    }

    public static YamlConfiguration get() {
        return customFile;
    }

    public static void save() {
        try {
            customFile.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void reload() {
        customFile = YamlConfiguration.loadConfiguration(file);
    }

}
