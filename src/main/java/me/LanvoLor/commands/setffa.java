package me.LanvoLor.commands;

/** /setffa saves the FFA destination. */
public class setffa extends SpawnCommand {

	public setffa() {
		super("FFA", "FFA.FFA", "§eFFA-Spawn");
	}
}
