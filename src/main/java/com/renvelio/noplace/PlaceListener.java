package com.renvelio.noplace;

import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.configuration.Configuration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PlaceListener implements Listener {

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        Configuration config = Noplace.getPlugin().getConfig();

        // Check if enabled worlds only
        if (config.getBoolean("PerWorld")) {
            // Check if player is in the correct world
            if (!config.getStringList("Worlds").contains(e.getPlayer().getWorld().getName())) {
                // With PerWorld on, worlds not listed are ignored entirely, including the
                // enchanted-item rule.
                return;
            }
        }

        // Check if we are checking the permissions!
        if (config.getBoolean("Bypass")) {
            // Check if Player is allowed to bypass this NPB (No Place Block)
            if (e.getPlayer().hasPermission(Objects.requireNonNull(config.getString("BypassPermission")))) {
                return;
            }
        }

        // Cant Place enchanted (This is ignored if the player is bypassing Permissions)
        if (!config.getBoolean("CanPlaceEnchanted")) {
            // Runs before the block list check, so an enchanted item is refused even when its type
            // is allowed.
            if (e.getItemInHand().hasItemMeta()) {
                if (e.getItemInHand().getItemMeta().hasEnchants()) {
                    e.setCancelled(true);
                    e.getPlayer().sendMessage(ChatColor.RED + "You cannot place that block!");
                    return;
                }
            }
        }

        // Check block if it is No Place
        if (ManageBlocks.GetBlocks().contains(e.getBlockPlaced().getType().name())) {
            e.setCancelled(true);
            e.getPlayer().sendMessage(ChatColor.RED + "You cannot place that block!");
        }
    }
}
