/*
 * Plugin entry point: on enable it registers the place listener and command handler, keeps itself
 * in a static field for getPlugin, then loads the main config and prepares the custom config with
 * an empty "Noplace" list.
 */
package com.renvelio.noplace;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Noplace extends JavaPlugin {

    public static Noplace Plugin;

    @Override
    public void onEnable(){
        // Register Events
        PluginManager pluginManager = Bukkit.getPluginManager();
        pluginManager.registerEvents(new PlaceListener(), this);
        // Command Executor
        Objects.requireNonNull(getCommand("Noplace")).setExecutor(new NoPlaceCommand());
        Objects.requireNonNull(getCommand("Noplace")).setTabCompleter(new NoPlaceCommand());
        // Get the Plugin Class
        Plugin = this;
        // Initiate the config files.
        this.saveDefaultConfig();
        this.reloadConfig();
        CustomConfigManager.setup();
        CustomConfigManager.get().addDefault("Noplace", new String[0]);
        CustomConfigManager.get().options().header("Add Blocks you don't want people to place!");
        // Copying defaults before saving writes the empty list only where the key is missing.
        CustomConfigManager.get().options().copyDefaults(true);
        CustomConfigManager.save();
    }

    @Override
    public void onDisable(){
    }

    public static Noplace getPlugin(){
        return Plugin;
    }

}
