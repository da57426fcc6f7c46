package me.LanvoLor.commands;

import me.LanvoLor.main.Prefix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Runs a command for the player who typed it. Sent from the console, it only answers that a
 * player is needed.
 */
abstract class PlayerCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Prefix.pr + " §cDiesen Befehl kann nur ein Spieler ausführen");
			return true;
		}
		run((Player) sender);
		return true;
	}

	abstract void run(Player p);
}
