package me.LanvoLor.commands;

/** /setCommunity saves the Community destination. */
public class setcommunity extends SpawnCommand {

	public setcommunity() {
		super("Community", "C.C", "§6Community-Spawn");
	}
}
