// Bukkit stand-in.
package org.bukkit.configuration;

import java.util.*;

/**
 * Paths are plain map keys here, so a dotted path does not reach a nested section as it does in
 * Bukkit.
 */
public abstract class Configuration extends LinkedHashMap<String, Object> {
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public String getString(String path) { return (String) get(path); }
    public List<String> getStringList(String path) { return new ArrayList<>(get(path) instanceof List<?> list ? (List<String>) list : List.of()); }
}
