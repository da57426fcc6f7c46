package me.LanvoLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;

import me.LanvoLor.main.Prefix;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CommandsTest extends ServerTest {

	@Test
	public void enablingBindsTheNineCommandsWhichTheConsoleCannotRun() {
		String[] commands = {"setbw", "setGunGame", "setKnockit", "setSw", "setCommunity", "setffa", "setspawn",
				"Heilung", "gm"};
		for (String command : commands) {
			server.command(server.console, command);
		}
		// The whole printed list is compared, so each console run prints exactly this line and
		// nothing else.
		assertEquals(Collections.nCopies(9, "console: " + Prefix.pr + " §cDiesen Befehl kann nur ein Spieler ausführen"),
				server.lines);
		// No command passed PlayerCommand's sender check to save a file.
		assertFalse(new File("plugins/Lobby").exists());
	}

	@Test
	public void eachSetCommandSavesAPointTheTeleporterReaches() {
		server.command(join("Alex"), "setspawn");
		server.quit(server.player("Alex"));
		Player p = join("Alex");
		String[] commands = {"setspawn", "setSw", "setbw", "setKnockit", "setGunGame", "setffa", "setCommunity"};
		// Paired by index with commands, e.g. setSw's point is reached from menu slot 32.
		int[] menuSlots = {22, 32, 30, 14, 12, 20, 24};
		for (int i = 0; i < commands.length; i++) {
			Location point = new Location(p.getWorld(), 10 * i + 0.5, 65 + i, -i, 15 * i, 5);
			server.move(p, point);
			server.lines.clear();
			server.command(p, commands[i]);
			assertTrue(server.lines.get(0), server.lines.get(0).startsWith("Alex chat: " + Prefix.pr + " §7Der "));
			// Moving far off first makes assertAt pass only if the click teleported Alex.
			server.move(p, new Location(p.getWorld(), 500, 64, 500, 0, 0));
			use(p, 1);
			server.click(p, menuSlots[i]);
			assertAt(point, p);
		}
	}

	@Test
	public void heilungHeals() {
		Player p = join("Alex");
		p.setHealth(3);
		server.command(p, "Heilung");
		assertEquals(20, p.getHealth(), 0);
	}

	@Test
	public void gmGivesCreative() {
		Player p = join("Alex");
		server.command(p, "gm");
		assertEquals(GameMode.CREATIVE, p.getGameMode());
	}
}
