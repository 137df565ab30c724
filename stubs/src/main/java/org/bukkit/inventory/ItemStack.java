// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public interface ItemStack {
    ItemMeta getItemMeta();

    default boolean hasItemMeta() { return getItemMeta() != null; }
}
