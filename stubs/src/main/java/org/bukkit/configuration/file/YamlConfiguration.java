// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.Configuration;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends Configuration {
    private String header;

    public static YamlConfiguration loadConfiguration(File file) {
        var config = new YamlConfiguration();
        try {
            var text = file.exists() ? Files.readString(file.toPath()) : "";
            config.header = text.replaceAll("(?s)^((#[^\n]*\n)*).*", "$1");
            Map<String, Object> loaded = new Yaml().load(text);
            if (loaded != null) config.putAll(loaded);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return config;
    }

    public void set(String path, Object value) { put(path, value); }
    public void addDefault(String path, Object value) { putIfAbsent(path, value); }
    public YamlConfiguration options() { return this; }
    public void header(String header) { this.header = "# " + header + "\n"; }
    /**
     * Does nothing: addDefault stores a plain value, so defaults are saved even without this,
     * unlike Bukkit.
     */
    public void copyDefaults(boolean copy) {}
    public void save(File file) throws IOException { Files.writeString(file.toPath(), header + new Yaml().dump(new LinkedHashMap<>(this))); }
}
