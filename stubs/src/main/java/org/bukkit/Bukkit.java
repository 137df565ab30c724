// Bukkit stand-in; main is the server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    /**
     * Each call gives a new manager that only adds the listener to one static list and ignores the
     * plugin, whereas Bukkit's manager belongs to the running server.
     */
    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        listeners.clear();
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", (String) description.get("name"));
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((name, command) -> plugin.commands.put(name, new PluginCommand(command.get("usage"))));
        plugin.onEnable();
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            var line = in.nextLine();
            var tab = line.startsWith("tab ");
            var words = line.substring(tab ? 4 : 0).split(" ", -1);
            var rest = Arrays.copyOfRange(words, 1, words.length);
            var command = plugin.getCommand(words[0]);
            if (words[0].equals("place")) place(List.of(rest));
            else if (command == null) print("Unknown command: " + words[0]);
            else if (tab) print(command.tabCompleter.onTabComplete(Bukkit::print, command, words[0], rest).toString());
            else if (!command.executor.onCommand(Bukkit::print, command, words[0], rest)) print(command.usage);
        }
        plugin.onDisable();
    }

    private static void place(List<String> words) throws Exception {
        var player = new Player() {
            public void sendMessage(String message) { print(message); }
            public World getWorld() { return () -> words.get(0); }
            public boolean hasPermission(String name) { return words.contains(name); }
        };
        var event = new BlockPlaceEvent() {
            public Block getBlockPlaced() { return () -> Material.valueOf(words.get(1)); }
            public ItemStack getItemInHand() { return () -> words.contains("enchanted") ? () -> true : null; }
            public Player getPlayer() { return player; }
        };
        for (var listener : listeners) {
            // Every public @EventHandler method is called with this event, whatever its parameter
            // type; Bukkit calls only handlers whose parameter matches the event class.
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            }
        }
        print(event.cancelled ? "cancelled" : "placed");
    }

    private static void print(String message) { System.out.println(message.replaceAll("\u00A7.", "")); }
}
