/*
 * Handles the roll command: a sender with the rtd.roll permission gets one of six configured
 * messages, picked by a uniform die roll from 1 to 6, with ampersand color codes turned into chat
 * colors, and anyone else gets a fixed permission error.
 */
package alrotec.rollthedice;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandRoll implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        int counter;

        Random dice = new Random();
        // The messages are read from the plugin's loaded config each time the command runs.
        String roll1 = Rollthedice.getPlugin(Rollthedice.class).getConfig().getString("roll-1");
        String roll2 = Rollthedice.getPlugin(Rollthedice.class).getConfig().getString("roll-2");
        String roll3 = Rollthedice.getPlugin(Rollthedice.class).getConfig().getString("roll-3");
        String roll4 = Rollthedice.getPlugin(Rollthedice.class).getConfig().getString("roll-4");
        String roll5 = Rollthedice.getPlugin(Rollthedice.class).getConfig().getString("roll-5");
        String roll6 = Rollthedice.getPlugin(Rollthedice.class).getConfig().getString("roll-6");

        if(sender.hasPermission("rtd.roll")){
            // The counter only takes the value 1, so the body runs once and sends one message per
            // command.
            for(counter = 1; counter <= 1; counter++){
                // nextInt(6) yields 0 to 5 and the added 1 shifts this to 1 to 6, so a draw of 0
                // selects roll-1 and 5 selects roll-6.
                int rolled = (1 + dice.nextInt(6));

                if(rolled == 1){
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', roll1));
                }else if(rolled == 2){
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', roll2));
                }else if(rolled == 3){
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', roll3));
                }else if(rolled == 4){
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', roll4));
                }else if(rolled == 5){
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', roll5));
                }else if(rolled == 6){
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', roll6));
                }
            }
        }else{
            sender.sendMessage(ChatColor.AQUA+"["+ChatColor.WHITE+"Roll The Dice"+ChatColor.AQUA+"] "+ChatColor.DARK_RED+"Insufficient Permission");
        }
        // Returning true on both branches tells Bukkit the command was handled, so it never shows
        // the usage text.
        return true;
    }
}
