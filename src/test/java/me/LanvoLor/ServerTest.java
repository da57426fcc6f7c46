package me.LanvoLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import me.LanvoLor.main.Main;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;

/**
 * Starts a stand-in server with no plugins/ files, which loads and enables the plug-in from its
 * plugin.yml as a server does.
 */
public abstract class ServerTest {
	protected Server server;

	@Before
	public void startServer() throws Exception {
		delete(new File("plugins"));
		server = new Server();
		server.load(Main.class.getClassLoader());
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}

	protected static void write(String path, String text) throws IOException {
		File file = new File(path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	protected Player join(String name) {
		server.join(name);
		return server.player(name);
	}

	/** A right-click with the item in the hotbar slot. */
	protected void use(Player p, int slot) {
		p.getInventory().setHeldItemSlot(slot);
		server.use(p);
	}

	protected static String name(ItemStack item) {
		return item.getItemMeta().getDisplayName();
	}

	protected void assertPrinted(String line) {
		assertTrue(line + " in " + server.lines, server.lines.contains(line));
	}

	/** How many lines printed start so. */
	protected long count(String start) {
		return server.lines.stream().filter(line -> line.startsWith(start)).count();
	}

	/** How many handler exceptions were printed. */
	protected long threw() {
		return server.lines.stream().filter(line -> line.contains(" threw ")).count();
	}

	protected static void assertAt(Location expected, Player p) {
		assertEquals(expected.toString(), p.getLocation().toString());
	}
}
