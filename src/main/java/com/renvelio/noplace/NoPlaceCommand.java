/*
 * Handles the list, add and remove subcommands of the noplace command and their tab completion,
 * reading and changing the stored blocks only through ManageBlocks. Subcommand words match
 * regardless of case, and any other shape of arguments returns false, so the server shows the
 * command's usage text.
 */
package com.renvelio.noplace;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class NoPlaceCommand implements CommandExecutor, TabCompleter {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 1 && args[0].equalsIgnoreCase("list")) {
            sender.sendMessage(ChatColor.GREEN + ListConverter.convertList(ManageBlocks.GetBlocks()));
        } else if (args.length == 2 && args[0].equalsIgnoreCase("remove")) {
            // The name is upper-cased but not checked against Material, and the reply echoes the
            // argument as typed, e.g. "Removed sand".
            ManageBlocks.RemoveBlock(args[1].toUpperCase());
            sender.sendMessage(ChatColor.GREEN + "Removed " + args[1]);
        } else if (args.length == 2 && args[0].equalsIgnoreCase("add")) {
            // matchMaterial ignores case, so "sand" and "Sand" both give SAND and the reply shows
            // the enum name; an unknown name gives null, and then only the red reply is sent.
            Material block = Material.matchMaterial(args[1]);
            if (block != null) ManageBlocks.AddBlock(block);
            sender.sendMessage(block == null ? ChatColor.RED + "No block " + args[1] : ChatColor.GREEN + "Added " + block);
        } else return false;
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        // Only the first argument is offered the three subcommands; copying into an ArrayList
        // keeps the list mutable for removeIf below.
        List<String> options = new ArrayList<>(args.length == 1 ? List.of("add", "remove", "list") : List.of());
        if (args.length == 2 && args[0].equalsIgnoreCase("add")) for (Material block : Material.values()) options.add(block.name());
        // For remove, the candidates are the stored block names instead.
        if (args.length == 2 && args[0].equalsIgnoreCase("remove")) options = ManageBlocks.GetBlocks();
        // Keeps the options that start with the last argument, ignoring case; e.g. "s" after add
        // leaves STONE and SAND.
        options.removeIf(option -> !option.toLowerCase().startsWith(args[args.length - 1].toLowerCase()));
        return options;
    }

}
