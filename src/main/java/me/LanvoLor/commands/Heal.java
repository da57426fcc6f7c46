package me.LanvoLor.commands;

import me.LanvoLor.main.Prefix;

import org.bukkit.entity.Player;

/** /Heilung heals the player to full health. */
public class Heal extends PlayerCommand {

	@Override
	void run(Player p) {
		p.setHealth(p.getMaxHealth());
		p.sendMessage(Prefix.pr + " §7Du wurdest §ageheilt");
	}
}
