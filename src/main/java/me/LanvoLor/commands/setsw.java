package me.LanvoLor.commands;

/** /setSw saves the Skywars destination. */
public class setsw extends SpawnCommand {

	public setsw() {
		super("Sw", "Sw.Sw", "§aSkywars-Spawn");
	}
}
