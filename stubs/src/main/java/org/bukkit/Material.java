// Bukkit stand-in.
package org.bukkit;

public enum Material {
    STONE, DIRT, SAND, TNT;

    public static Material matchMaterial(String name) {
        // Only exact names match, ignoring case; Bukkit also strips a minecraft: prefix and throws
        // on a null name.
        for (var material : values()) if (material.name().equalsIgnoreCase(name)) return material;
        return null;
    }
}
