package me.LanvoLor.commands;

/** /setspawn saves the lobby spawn. */
public class setspawn extends SpawnCommand {

	public setspawn() {
		super("Spawn", "Spawns.Spawn", "§eSpawn");
	}
}
