/*
 * Runs any server command, with text taken from the player, as the console, after filling in
 * replay placeholders. Senders without the permission get no reply, and the method always returns
 * true, so Bukkit never shows a usage message.
 */
package de.mivilor.replayextension.main;

import de.mivilor.replaysystem.main.ReplayAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class xrplex_command implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("replay.extension")) {
			if (args.length > 0) {
				String arg = "";
				// Joins the arguments with single spaces; ["say","%replayid%"] becomes "say
				// %replayid%".
				for (int i = 0; args.length > i; i++) {
					if (i == args.length - 1){
						arg = arg + args[i];
					}else{
						arg = arg + args[i] + " ";
					}
				}
				// Swaps every occurrence of a placeholder, not just the first one.
				arg = arg.replace("%replayid%", ReplayAPI.getReplayID());
				arg = arg.replace("%snapshotid%", ReplayAPI.getLastSnapshot());
				// Sent with console authority, so the command runs with the console's rights.
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), arg);
			}else{
				sender.sendMessage(Main.Prefix + "Please use " + Main.importantColor + "/xrplex" + Main.normalColor + " (Your Command without /) " + Main.importantColor + "%replayid% will be replaced with the currunt ReplayID.");
			}
		}
		return true;
	}
}
