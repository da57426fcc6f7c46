package me.LanvoLor.commands;

import java.io.File;
import java.io.IOException;

import me.LanvoLor.main.Prefix;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Saves the player's position as a destination in plugins/Lobby/Spawns/<file>.yml under the
 * section, with the X, Y, Z, Yaw, Pitch and Weltname keys that Navi reads back.
 */
abstract class SpawnCommand extends PlayerCommand {
	private final String file;
	private final String section;
	private final String name;

	SpawnCommand(String file, String section, String name) {
		this.file = file;
		this.section = section;
		this.name = name;
	}

	@Override
	void run(Player p) {
		File file = new File("plugins//Lobby//Spawns//" + this.file + ".yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		Location loc = p.getLocation();
		cfg.set(section + ".X", loc.getX());
		cfg.set(section + ".Y", loc.getY());
		cfg.set(section + ".Z", loc.getZ());
		cfg.set(section + ".Yaw", loc.getYaw());
		cfg.set(section + ".Pitch", loc.getPitch());
		cfg.set(section + ".Weltname", loc.getWorld().getName());
		try {
			cfg.save(file);
		} catch (IOException e) {
			p.sendMessage(Prefix.pr + " §cDer " + name + " §ckonnte nicht gespeichert werden");
			return;
		}
		p.sendMessage(Prefix.pr + " §7Der " + name + " §7wurde gesetzt");
	}
}
