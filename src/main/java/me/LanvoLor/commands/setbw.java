package me.LanvoLor.commands;

/** /setbw saves the Bedwars destination. */
public class setbw extends SpawnCommand {

	public setbw() {
		super("Bw", "Bw.Bw", "§cBedwars-Spawn");
	}
}
