/*
 * Bukkit plugin entry point: enabling it prints a colored start banner, writes the bundled default
 * config if none exists and binds the roll command to a commandRoll executor, while disabling
 * prints a matching stop banner.
 */
package alrotec.rollthedice;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;

public final class Rollthedice extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println(ChatColor.AQUA+"============================");
        System.out.println(ChatColor.AQUA+"["+ChatColor.WHITE+"Roll The Dice"+ChatColor.AQUA+"] "+ChatColor.WHITE+"Has Started!");
        System.out.println(ChatColor.AQUA+"============================");

        //Config.yml
        getConfig().options().copyDefaults();
        // saveDefaultConfig leaves an existing config file untouched, so edited roll messages
        // survive restarts.
        saveDefaultConfig();

        //Commands
        getCommand("roll").setExecutor(new commandRoll());
    }

    @Override
    public void onDisable() {
        System.out.println(ChatColor.AQUA+"============================");
        System.out.println(ChatColor.AQUA+"["+ChatColor.WHITE+"Roll The Dice"+ChatColor.AQUA+"] "+ChatColor.WHITE+"Has Stopped!");
        System.out.println(ChatColor.AQUA+"============================");
    }

}
