package me.LanvoLor.commands;

import me.LanvoLor.main.Prefix;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

/** /gm puts the player into creative mode. */
public class CREATIVE extends PlayerCommand {

	@Override
	void run(Player p) {
		p.setGameMode(GameMode.CREATIVE);
		p.sendMessage(Prefix.pr + " §7Du bist jetzt im §eKreativmodus");
	}
}
