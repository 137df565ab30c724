// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public abstract class BlockPlaceEvent {
    public boolean cancelled;

    public abstract Block getBlockPlaced();
    public abstract ItemStack getItemInHand();
    public abstract Player getPlayer();
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
