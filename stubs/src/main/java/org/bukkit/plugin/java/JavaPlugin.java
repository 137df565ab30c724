// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
    public final Map<String, PluginCommand> commands = new HashMap<>();
    public File dataFolder;
    private YamlConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    public File getDataFolder() { return dataFolder; }
    public PluginCommand getCommand(String name) { return commands.get(name.toLowerCase()); }
    /**
     * Gives null until reloadConfig runs, while Bukkit loads config.yml on the first call.
     */
    public YamlConfiguration getConfig() { return config; }
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }

    public void saveDefaultConfig() {
        var file = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
        try {
            if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
