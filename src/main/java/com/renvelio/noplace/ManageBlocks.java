/*
 * Stores blocked material names as the "Noplace" string list in the custom config, writing the
 * file after each add or remove; reading reloads the file first, so edits made on disk are seen.
 */
package com.renvelio.noplace;

import java.util.List;

import org.bukkit.Material;

public class ManageBlocks {

    public static void AddBlock(Material block) {
        List<String> list = CustomConfigManager.get().getStringList("Noplace");
        // Skipping names already present keeps each material listed once.
        if (!list.contains(block.name())) list.add(block.name());
        CustomConfigManager.get().set("Noplace", list);
        CustomConfigManager.save();
    }

    public static void RemoveBlock(String block) {
        List<String> list = CustomConfigManager.get().getStringList("Noplace");
        // Matched case-sensitively against the stored name.
        list.remove(block);
        CustomConfigManager.get().set("Noplace", list);
        CustomConfigManager.save();
    }

    public static List<String> GetBlocks() {
        CustomConfigManager.reload();
        return CustomConfigManager.get().getStringList("Noplace");
    }

}
