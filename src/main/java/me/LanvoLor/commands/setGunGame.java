package me.LanvoLor.commands;

/** /setGunGame saves the GunGame destination. */
public class setGunGame extends SpawnCommand {

	public setGunGame() {
		super("GG", "GG.GG", "§eGunGame-Spawn");
	}
}
