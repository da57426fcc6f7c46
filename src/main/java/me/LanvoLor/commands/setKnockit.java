package me.LanvoLor.commands;

/** /setKnockit saves the Knockit destination. */
public class setKnockit extends SpawnCommand {

	public setKnockit() {
		super("Knockit", "Knockit.Knockit", "§bKnockit-Spawn");
	}
}
