package me.LanvoLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class LobbyTest extends ServerTest {
	/**
	 * Set by joinAtSpawn; stays null in tests that join without it.
	 */
	private Location spawn;

	/** Joins with the lobby spawn saved at 10.5 70 -3, facing yaw 90. */
	private Player joinAtSpawn(String name) throws IOException {
		// Written before the join, in the Spawns.Spawn layout that SpawnCommand saves, so the join
		// handler can read it.
		write("plugins/Lobby/Spawns/Spawn.yml",
				"Spawns:\n  Spawn:\n    X: 10.5\n    Y: 70.0\n    Z: -3.0\n    Yaw: 90.0\n    Pitch: 0.0\n    Weltname: world\n");
		Player p = join(name);
		spawn = new Location(p.getWorld(), 10.5, 70, -3, 90, 0);
		return p;
	}

	/**
	 * getOpenInventory gives null once the menu closes, so call this only while one is open.
	 */
	private static Inventory menu(Player p) {
		return p.getOpenInventory().getTopInventory();
	}

	private Inventory openShop(Player p) {
		// Slot 6 holds the profile item, whose menu opens the shop from slot 12.
		use(p, 6);
		server.click(p, 12);
		return menu(p);
	}

	/**
	 * Reads slots from inclusive to exclusive, e.g. 1 to 3 gives slots 1 and 2; each must hold an
	 * item, since name reads its meta.
	 */
	private static List<String> names(Inventory inventory, int from, int to) {
		List<String> names = new ArrayList<>();
		for (int slot = from; slot < to; slot++) {
			names.add(name(inventory.getItem(slot)));
		}
		return names;
	}

	// join, quit and chat

	@Test
	public void joinGivesTheHotbarAtTheSpawnOnce() throws IOException {
		Player p = joinAtSpawn("Alex");
		assertEquals(Arrays.asList("§8➤  §e§lTeleporter §8[§7Rechtsklick§8]", "§8➤  §c§lVerstecken §8[§7Rechtsklick§8]"),
				names(p.getInventory(), 1, 3));
		assertEquals("§8➤  §c§lKeine GadGets Ausgewählt...", name(p.getInventory().getItem(4)));
		assertEquals("§8➤  §a§lDein Profil §8[§7Rechtsklick§8]", name(p.getInventory().getItem(6)));
		assertEquals(GameMode.ADVENTURE, p.getGameMode());
		assertAt(spawn, p);
		assertEquals(1, count("Alex teleported"));
		assertEquals(1, count("Alex title: §cWillkommen / §8auf dem §9TestServer.tv §8NetzWerk"));
		// Zero means no join message was broadcast, as Server.broadcast skips a null one.
		assertEquals(0, count("broadcast"));
	}

	@Test
	public void joinWithoutSpawnAsksForItAndStillGivesTheHotbar() {
		// No Spawn.yml exists here, since startServer deleted plugins.
		Player p = join("Alex");
		assertPrinted("Alex chat: §cLobby §8|§c Bitte Setze den Spawn um Das Lobby-System zu aktivieren !");
		assertPrinted("Alex chat: §8Bitte Setze den Spawn !!!!");
		assertEquals("§8➤  §e§lTeleporter §8[§7Rechtsklick§8]", name(p.getInventory().getItem(1)));
		assertEquals(GameMode.ADVENTURE, p.getGameMode());
	}

	@Test
	public void quitIsNotBroadcast() throws IOException {
		server.quit(joinAtSpawn("Alex"));
		assertEquals(0, count("broadcast"));
	}

	@Test
	public void chatCarriesTheLastCheckedGroupOrSpieler() throws IOException {
		// Alex has both groups yet chats as Dev; Carl has no entry and gets Spieler.
		write("plugins/PermissionsEx/permissions.yml", "users:\n  Alex:\n    group: [Owner, Developer]\n");
		// The percent sign checks that the message goes in as a format argument, not as part of
		// the format.
		server.chat(joinAtSpawn("Alex"), "100% da");
		server.chat(join("Carl"), "hallo");
		assertPrinted("broadcast: §bDev §8• §bAlex§7 : §b100% da");
		assertPrinted("broadcast: §7Spieler §8• §7Carl§7 : §7hallo");
	}

	// the hotbar items and their menus

	@Test
	public void teleporterOpensTellsOfUnsavedDestinationsAndClosesOnAPane() throws IOException {
		Player p = joinAtSpawn("Alex");
		use(p, 1);
		assertEquals("§8➤  §e§lTeleporter", menu(p).getName());
		assertEquals(45, menu(p).getSize());
		// No Sw.yml was saved, so slot 32 only reports that, closes the menu and leaves Alex at
		// the spawn.
		server.click(p, 32);
		assertPrinted("Alex chat: §cLobby §8| §7Der §aSkywars-Spawn §7wurde noch nicht gesetzt");
		assertNull(p.getOpenInventory());
		assertAt(spawn, p);
		use(p, 1);
		server.click(p, 0);
		assertNull(p.getOpenInventory());
	}

	@Test
	public void blazeRodHidesTheOthersAndTheStickShowsThem() throws IOException {
		Player p = joinAtSpawn("Alex");
		// Bob is the other player to hide.
		join("Bob");
		use(p, 2);
		assertPrinted("Alex no longer sees Bob");
		assertEquals(Material.STICK, p.getInventory().getItem(2).getType());
		assertEquals("§8➤  §e§lAnzeigen §8[§7Rechtsklick§8]", name(p.getInventory().getItem(2)));
		use(p, 2);
		assertPrinted("Alex sees Bob again");
		assertEquals("§8➤  §c§lVerstecken §8[§7Rechtsklick§8]", name(p.getInventory().getItem(2)));
	}

	@Test
	public void profileAnswersFreundeAndOpensTheShop() throws IOException {
		Player p = joinAtSpawn("Alex");
		use(p, 6);
		assertEquals("§8➤  §a§lDein Profil", menu(p).getName());
		server.click(p, 14);
		assertPrinted("Alex chat: §cLobby §8|§7 Das Freunde System ist in Arbeit");
		assertNull(p.getOpenInventory());
		assertEquals("§8➤  §a§lShop", openShop(p).getName());
	}

	@Test
	public void shopGivesGadgetsAndBootsAndRemovesThem() throws IOException {
		Player p = joinAtSpawn("Alex");
		Inventory shop = openShop(p);
		server.click(p, 2);
		assertEquals(Arrays.asList("§8➤  §6§lFlammenStab", "§8➤  §c§lLoveStab", "§8➤  §b§lWolkenStab", "§8➤  §c§lMiniGun"),
				names(shop, 19, 23));
		// Slot 20 is the second gadget, which lands in hotbar slot 4.
		server.click(p, 20);
		assertEquals("§8➤  §c§lLoveStab §8[§7Rechtsklick§8]", name(p.getInventory().getItem(4)));
		openShop(p);
		server.click(p, 1);
		assertEquals(Arrays.asList("§8➤  §c§lLoveBoots", "§8➤  §b§lWolkenBoots", "§8➤  §4§lFeuerBoots",
				"§8➤  §8§lRauchBoots", "§8➤  §a§lGlückBoots"), names(shop, 19, 24));
		// Slot 21, the third boots, are worn.
		server.click(p, 21);
		assertEquals("§8➤  §4§lFeuerBoots", name(p.getInventory().getBoots()));
		openShop(p);
		// Slot 8 removes both the gadget and the boots.
		server.click(p, 8);
		assertEquals("§8➤  §c§lKeine GadGets Ausgewählt...", name(p.getInventory().getItem(4)));
		assertNull(p.getInventory().getBoots());
	}

	@Test
	public void eachGadgetDoesItsEffect() throws IOException {
		Player p = joinAtSpawn("Alex");
		String[] effects = {"effect LAVA_POP", "effect HEART", "effect CLOUD", "Alex shoots an arrow"};
		// Paired by index with shop slots 19 to 22: e.g. one use of the FlammenStab prints five
		// LAVA_POP lines, the MiniGun one arrow.
		long[] times = {5, 6, 5, 1};
		for (int i = 0; i < effects.length; i++) {
			openShop(p);
			server.click(p, 2);
			server.click(p, 19 + i);
			// Cleared so only this use's lines are counted.
			server.lines.clear();
			use(p, 4);
			assertEquals(effects[i], times[i], count(effects[i]));
		}
	}

	@Test
	public void loveBootsPlayHeartsOnEachMove() throws IOException {
		Player p = joinAtSpawn("Alex");
		server.move(p, spawn);
		assertEquals(0, count("effect"));
		// Plain leather boots, not from the shop, must not make the move handler throw.
		p.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
		server.move(p, spawn);
		assertEquals(0, threw());
		openShop(p);
		server.click(p, 1);
		// Slot 19 of the boots list is LoveBoots, which play one heart per move.
		server.click(p, 19);
		server.move(p, spawn);
		assertEquals(1, count("effect HEART"));
	}

	// protections

	@Test
	public void dropClickPickupAndHungerAreCancelled() throws IOException {
		Player p = joinAtSpawn("Alex");
		// Slot 1 holds the Teleporter, so the drop has an item to keep.
		p.getInventory().setHeldItemSlot(1);
		server.drop(p);
		assertNotNull(p.getItemInHand());
		use(p, 6);
		server.click(p, 13);
		server.pickup(p);
		server.hunger(p);
		for (String event : new String[] {"PlayerDropItemEvent", "InventoryClickEvent", "PlayerPickupItemEvent",
				"FoodLevelChangeEvent"}) {
			assertPrinted(event + " cancelled");
		}
	}

	@Test
	public void anEmptyHandOrSlotDoesNothing() throws IOException {
		Player p = joinAtSpawn("Alex");
		server.lines.clear();
		// Slot 0 is empty: the interact event is neither cancelled nor answered.
		use(p, 0);
		assertTrue(server.lines.toString(), server.lines.isEmpty());
		use(p, 1);
		// An empty menu slot leaves the Teleporter menu open.
		server.click(p, 4);
		assertEquals("§8➤  §e§lTeleporter", menu(p).getName());
		assertEquals(0, threw());
	}

	// death and respawn

	@Test
	public void deathKeepsTheInventoryAndDeathAndRespawnBringBackToTheSpawn() throws IOException {
		Player p = joinAtSpawn("Alex");
		Location away = new Location(p.getWorld(), 50, 80, 50, 0, 0);
		server.move(p, away);
		// The death handler both keeps the inventory and moves Alex back to the spawn.
		assertTrue(server.fire(new PlayerDeathEvent(p)).getKeepInventory());
		assertAt(spawn, p);
		server.move(p, away);
		// Respawn does the same from afar.
		server.fire(new PlayerRespawnEvent(p));
		assertAt(spawn, p);
	}

	@Test
	public void deathWithoutSpawnAsksForIt() {
		Player p = join("Alex");
		server.lines.clear();
		// die moves Alex to the world spawn and fires respawn; with no spawn saved the plug-in
		// asks for it and throws nothing.
		server.die(p);
		assertPrinted("Alex chat: §cLobby §8|§c Bitte Setze den Spawn um Das Lobby-System zu aktivieren !");
		assertPrinted("Alex title: §4Fehler / §8Bitte Setze den Spawn !!!!");
		assertEquals(0, threw());
	}
}
