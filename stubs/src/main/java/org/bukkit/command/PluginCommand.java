// Bukkit stand-in.
package org.bukkit.command;

public class PluginCommand extends Command {
    public final String usage;
    public CommandExecutor executor;
    public TabCompleter tabCompleter;

    public PluginCommand(String usage) { this.usage = usage; }
    /**
     * Null is stored as is; Bukkit falls back to the owning plugin.
     */
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabCompleter tabCompleter) { this.tabCompleter = tabCompleter; }
}
