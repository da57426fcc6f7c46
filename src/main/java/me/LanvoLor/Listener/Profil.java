/*
 * Builds a small lobby menu system on Bukkit events: a right-click with a specially named item
 * opens a fresh profile menu, whose shop entry opens one shop inventory held in a field, and
 * choices made there put named gadgets into hotbar slot 4 or named leather boots on the feet.
 * Every link in this chain is matched only by display-name text compared case-insensitively, so
 * each name given to a button or handed-out item must stay equal to the string a later handler
 * compares against. Gadget names end in a right-click suffix that the interact handler looks for,
 * and worn boot names are read on every move to pick a particle effect. Hunger changes and item
 * pickups are cancelled for all players.
 */
package me.LanvoLor.Listener;

import me.LanvoLor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Profil implements Listener {
	public Profil(Main plugin) {
	}

	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent event) {
		// Cancelling every food-level change keeps each player's hunger bar fixed, whether it
		// would rise or fall.
		event.setCancelled(true);
	}

	@EventHandler
	public void onPickup(PlayerPickupItemEvent e) {
		// No player can pick up any dropped item, in any world.
		e.setCancelled(true);
	}

	/**
	 * Only right-clicks, in air or on a block, are handled; left-clicks and physical actions fall
	 * through untouched. All five name checks below run on each click, but the names are distinct,
	 * so at most one matches.
	 */
	@EventHandler
	public void on(PlayerInteractEvent e) {
		Player p = e.getPlayer();

		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// A null item in hand, an item without meta, or meta without a display name makes a
			// check throw, and the empty catch turns that into doing nothing for this click.
			try {
				if (e.getItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §a§lDein Profil §8[§7Rechtsklick§8]")) {
					// A new 27-slot inventory (three rows of nine) is built on each open, so
					// unlike the shop it is never shared between players; its title is the exact
					// string the click handler tests.
					Inventory inv = Bukkit.createInventory(null, 27, "§8➤  §a§lDein Profil");

					ItemStack item = new ItemStack(Material.CHEST);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName("§8➤  §e§lShop");
					item.setItemMeta(meta);
					// Each pass writes slot 14 and replaces the previous skull, so the menu ends
					// up with one skull owned by the last player returned by getOnlinePlayers. The
					// clicking player is online, so the loop runs at least once.
					for (Player online : Bukkit.getOnlinePlayers()) {
						ItemStack skull = new ItemStack(Material.SKULL_ITEM);
						skull.setDurability((short) 3);
						SkullMeta sm = (SkullMeta) skull.getItemMeta();
						sm.setOwner(online.getName());
						sm.setDisplayName("§8➤  §a§lFreunde");
						skull.setItemMeta(sm);
						inv.setItem(14, skull);

					}
					// Slots 12 and 14 sit on either side of the centre slot 13 of the middle row.
					inv.setItem(12, item);
					p.openInventory(inv);
				}
				if (e.getItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §6§lFlammenStab §8[§7Rechtsklick§8]")) {
					// Five identical calls play the same effect five times at the player's feet at
					// once; the data value passed is the same in all five.
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.LAVA_POP, 2004);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.LAVA_POP, 2004);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.LAVA_POP, 2004);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.LAVA_POP, 2004);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.LAVA_POP, 2004);
				}
				if (e.getItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §c§lLoveStab §8[§7Rechtsklick§8]")) {
					// Six heart effects at the same spot, each given a different data value.
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 2004);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 2500);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 2060);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 2760);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 2090);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 2564);

				}
				if (e.getItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §b§lWolkenStab §8[§7Rechtsklick§8]")) {
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.CLOUD, 2004);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.CLOUD, 2004);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.CLOUD, 2004);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.CLOUD, 2004);
					p.getLocation().getWorld().playEffect(p.getLocation(), Effect.CLOUD, 2004);
				}

				if (e.getItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §c§lMiniGun §8[§7Rechtsklick§8]")) {
					// Each qualifying right-click fires one arrow from the player, so the firing
					// rate follows the click rate.
					p.shootArrow();

				}
			} catch (Exception e1) {
			}
		}
	}

	// Shop inventory, shared by all players
	Inventory inv1 = Bukkit.createInventory(null, 45, "§8➤  §a§lShop");

	/**
	 * Handles clicks in any inventory. The shop's fixed layout is rewritten first on every click,
	 * whatever inventory was clicked, and this resets slots 1 and 2 to their plain buttons; a
	 * later branch may then replace one of them with an enchanted copy to mark the category that
	 * is open.
	 */
	@EventHandler
	public void on(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
		ItemMeta bootsmeta = boots.getItemMeta();
		bootsmeta.setDisplayName("§8➤  §e§lBoots");
		boots.setItemMeta(bootsmeta);

		ItemStack items = new ItemStack(Material.DIAMOND_BARDING);
		ItemMeta itemsmeta = items.getItemMeta();
		itemsmeta.setDisplayName("§8➤  §e§lItems");
		items.setItemMeta(itemsmeta);

		ItemStack soon = new ItemStack(Material.COAL);
		ItemMeta soonmeta = soon.getItemMeta();
		soonmeta.setDisplayName("§8➤  §c§lBald verfügbar");
		soon.setItemMeta(soonmeta);

		ItemStack s = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta smeta = s.getItemMeta();
		smeta.setDisplayName("§e");
		s.setItemMeta(smeta);

		ItemStack remove = new ItemStack(Material.BARRIER);
		ItemMeta removemeta = remove.getItemMeta();
		removemeta.setDisplayName("§8➤  §c§lGadGets Removen");
		remove.setItemMeta(removemeta);

		// Layout of the 45-slot shop, five rows of nine: the top row has panes at 0 and 7,
		// category buttons at 1 and 2, placeholders at 3 to 6 and the remove button at 8. Panes
		// fill rows two and five and the outer edges of rows three and four (18, 26, 27, 35),
		// leaving 19 to 25 and 28 to 34 open; the category branches use only 19 to 23.
		inv1.setItem(0, s);
		inv1.setItem(1, boots);

		inv1.setItem(2, items);
		inv1.setItem(3, soon);
		inv1.setItem(4, soon);
		inv1.setItem(5, soon);
		inv1.setItem(6, soon);

		inv1.setItem(7, s);
		inv1.setItem(8, remove);

		inv1.setItem(9, s);
		inv1.setItem(10, s);
		inv1.setItem(11, s);
		inv1.setItem(12, s);
		inv1.setItem(13, s);
		inv1.setItem(14, s);
		inv1.setItem(15, s);
		inv1.setItem(16, s);
		inv1.setItem(17, s);
		inv1.setItem(18, s);

		inv1.setItem(26, s);

		inv1.setItem(27, s);

		inv1.setItem(35, s);

		inv1.setItem(36, s);
		inv1.setItem(37, s);
		inv1.setItem(38, s);
		inv1.setItem(39, s);
		inv1.setItem(40, s);
		inv1.setItem(41, s);
		inv1.setItem(42, s);
		inv1.setItem(43, s);
		inv1.setItem(44, s);
		// The profile menu is recognised only by its title, which must equal the one given where
		// that menu is created.
		if (e.getInventory().getName().equalsIgnoreCase("§8➤  §a§lDein Profil")) {
			try {
				// A click on an empty slot or an unnamed item fails the name lookup inside the try
				// and is ignored.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §a§lFreunde")) {
					p.sendMessage("§cLobby §8|§7 Das Freunde System ist in Arbeit");
					// Closing the view ends the menu right after the message.
					e.getView().close();
				}

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §e§lShop")) {
					p.playSound(p.getLocation(), Sound.DIG_WOOD, 2.0F, 1.0F);
					e.getView().close();
					// Slots 19 to 23 are cleared before opening, so the shop starts with no
					// category listed, even if an earlier click by any player left gadgets or
					// boots there.
					inv1.setItem(19, null);
					inv1.setItem(20, null);
					inv1.setItem(21, null);
					inv1.setItem(22, null);
					inv1.setItem(23, null);

					p.openInventory(inv1);
				}
			} catch (Exception e1) {
			}
		}
		// Shop clicks are checked in two blocks with the same title test: this one covers the
		// items category, removal and the four gadgets, and the one below covers the boots
		// category and the five boots.
		if (e.getInventory().getName().equalsIgnoreCase("§8➤  §a§lShop")) {
			try {

				// Clicking Items lists four gadgets and marks slot 2 with an enchanted copy that
				// keeps the same display name, so clicking it again still enters this branch.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §e§lItems")) {

					ItemStack FlammenStab = new ItemStack(Material.BLAZE_ROD);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 2.0F, 1.0F);
					ItemMeta Flammenmeta = FlammenStab.getItemMeta();
					Flammenmeta.setDisplayName("§8➤  §6§lFlammenStab");
					FlammenStab.setItemMeta(Flammenmeta);

					ItemStack selectedItems = new ItemStack(Material.DIAMOND_BARDING);
					ItemMeta selectedItemsmeta = selectedItems.getItemMeta();
					selectedItemsmeta.setDisplayName("§8➤  §e§lItems");
					selectedItemsmeta.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
					selectedItems.setItemMeta(selectedItemsmeta);

					ItemStack LoveStick = new ItemStack(Material.STICK);
					ItemMeta Lovemeta = LoveStick.getItemMeta();
					Lovemeta.setDisplayName("§8➤  §c§lLoveStab");
					LoveStick.setItemMeta(Lovemeta);

					ItemStack WolkenStab = new ItemStack(Material.GHAST_TEAR);
					ItemMeta Wolkenmeta = WolkenStab.getItemMeta();
					Wolkenmeta.setDisplayName("§8➤  §b§lWolkenStab");
					WolkenStab.setItemMeta(Wolkenmeta);

					ItemStack MiniGun = new ItemStack(Material.BOW);
					ItemMeta Minimeta = MiniGun.getItemMeta();
					Minimeta.setDisplayName("§8➤  §c§lMiniGun");
					MiniGun.setItemMeta(Minimeta);

					// Net result of these steps: 19 blaze rod, 20 stick, 21 ghast tear, 22 bow, 23
					// empty, and slot 2 enchanted. Because inv1 is a single object, every player
					// with the shop open sees this change.
					inv1.setItem(19, null);
					inv1.setItem(20, null);
					inv1.setItem(21, null);
					inv1.setItem(22, null);
					inv1.setItem(23, null);
					inv1.setItem(22, null);
					inv1.setItem(22, MiniGun);
					inv1.setItem(21, null);
					inv1.setItem(21, WolkenStab);
					inv1.setItem(19, null);
					inv1.setItem(19, FlammenStab);
					inv1.setItem(20, null);
					inv1.setItem(20, LoveStick);
					inv1.setItem(2, null);
					inv1.setItem(2, selectedItems);

					// Reopening the same inventory shows the new contents to the clicker.
					p.openInventory(inv1);
				}

				// Removal puts a named barrier in hotbar slot 4 and takes off the boots; with no
				// boots worn, the move handler skips its effects.
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §c§lGadGets Removen")) {

					ItemStack noGadget = new ItemStack(Material.BARRIER);
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 2.0F, 1.0F);
					ItemMeta noGadgetmeta = noGadget.getItemMeta();
					noGadgetmeta.setDisplayName("§8➤  §c§lKeine GadGets Ausgewählt...");
					noGadget.setItemMeta(noGadgetmeta);

					p.getInventory().setItem(4, null);
					p.getInventory().setItem(4, noGadget);
					p.getInventory().setBoots(null);

					e.getView().close();
				}
				// Each gadget branch hands out an item whose name is the shop name plus the
				// right-click suffix, exactly what the interact handler matches; the copy shown in
				// the shop lacks the suffix, so it triggers nothing when used.
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §6§lFlammenStab")) {

					ItemStack gadget = new ItemStack(Material.BLAZE_ROD);
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 2.0F, 1.0F);
					ItemMeta gadgetmeta = gadget.getItemMeta();
					gadgetmeta.setDisplayName("§8➤  §6§lFlammenStab §8[§7Rechtsklick§8]");
					gadget.setItemMeta(gadgetmeta);

					p.getInventory().setItem(4, null);
					p.getInventory().setItem(4, gadget);

					e.getView().close();
				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §c§lLoveStab")) {

					ItemStack gadget = new ItemStack(Material.STICK);
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 2.0F, 1.0F);
					ItemMeta gadgetmeta = gadget.getItemMeta();
					gadgetmeta.setDisplayName("§8➤  §c§lLoveStab §8[§7Rechtsklick§8]");
					gadget.setItemMeta(gadgetmeta);

					p.getInventory().setItem(4, null);
					p.getInventory().setItem(4, gadget);

					e.getView().close();
				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §b§lWolkenStab")) {

					ItemStack gadget = new ItemStack(Material.GHAST_TEAR);
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 2.0F, 1.0F);
					ItemMeta gadgetmeta = gadget.getItemMeta();
					gadgetmeta.setDisplayName("§8➤  §b§lWolkenStab §8[§7Rechtsklick§8]");
					gadget.setItemMeta(gadgetmeta);

					p.getInventory().setItem(4, null);
					p.getInventory().setItem(4, gadget);

					e.getView().close();
				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §c§lMiniGun")) {

					ItemStack gadget = new ItemStack(Material.BOW);
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 2.0F, 1.0F);
					ItemMeta gadgetmeta = gadget.getItemMeta();
					gadgetmeta.setDisplayName("§8➤  §c§lMiniGun §8[§7Rechtsklick§8]");
					gadget.setItemMeta(gadgetmeta);

					// Hotbar slot 4 holds one gadget at a time; a new choice replaces whatever was
					// there, including the removal barrier.
					p.getInventory().setItem(4, null);
					p.getInventory().setItem(4, gadget);

					e.getView().close();
				}
			} catch (Exception e1) {
			}
		}
		// A second test of the same title; both blocks run on every shop click, and the names
		// checked in them don't overlap.
		if (e.getInventory().getName().equalsIgnoreCase("§8➤  §a§lShop")) {
			try {

				// Clicking Boots fills slots 19 to 23 with the five boots and marks slot 1 with an
				// enchanted copy of the button; slot 2 is already plain from the layout rewrite at
				// the top.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §e§lBoots")) {
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 2.0F, 1.0F);
					ItemStack selectedBoots = new ItemStack(Material.GOLD_BOOTS);
					ItemMeta selectedBootsmeta = selectedBoots.getItemMeta();
					selectedBootsmeta.setDisplayName("§8➤  §e§lBoots");
					selectedBootsmeta.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
					selectedBoots.setItemMeta(selectedBootsmeta);

					ItemStack love = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta lovemeta = (LeatherArmorMeta) love.getItemMeta();
					lovemeta.setDisplayName("§8➤  §c§lLoveBoots");
					// The love and fire boots share the colour red, so they are told apart only by
					// display name, both here and in the move handler.
					lovemeta.setColor(Color.RED);
					love.setItemMeta(lovemeta);

					ItemStack Wolken = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta Wolkenmeta = (LeatherArmorMeta) Wolken.getItemMeta();
					Wolkenmeta.setDisplayName("§8➤  §b§lWolkenBoots");
					Wolkenmeta.setColor(Color.BLUE);
					Wolken.setItemMeta(Wolkenmeta);

					ItemStack Feuer = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta Feuermeta = (LeatherArmorMeta) Feuer.getItemMeta();
					Feuermeta.setDisplayName("§8➤  §4§lFeuerBoots");
					Feuermeta.setColor(Color.RED);
					Feuer.setItemMeta(Feuermeta);

					ItemStack Rauch = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta Rauchmeta = (LeatherArmorMeta) Rauch.getItemMeta();
					Rauchmeta.setDisplayName("§8➤  §8§lRauchBoots");
					Rauchmeta.setColor(Color.BLACK);
					Rauch.setItemMeta(Rauchmeta);

					ItemStack Glueck = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta Glueckmeta = (LeatherArmorMeta) Glueck.getItemMeta();
					Glueckmeta.setDisplayName("§8➤  §a§lGlückBoots");
					Glueckmeta.setColor(Color.GREEN);
					Glueck.setItemMeta(Glueckmeta);

					inv1.setItem(19, null);
					inv1.setItem(20, null);
					inv1.setItem(21, null);
					inv1.setItem(22, null);
					inv1.setItem(23, null);
					inv1.setItem(19, null);
					inv1.setItem(19, love);
					inv1.setItem(20, null);
					inv1.setItem(20, Wolken);
					inv1.setItem(1, null);
					inv1.setItem(1, selectedBoots);
					inv1.setItem(21, Feuer);
					inv1.setItem(22, Rauch);
					inv1.setItem(23, Glueck);
					p.openInventory(inv1);
				}

				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §c§lLoveBoots")) {

					ItemStack love = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta lovemeta = (LeatherArmorMeta) love.getItemMeta();
					lovemeta.setDisplayName("§8➤  §c§lLoveBoots");
					lovemeta.setColor(Color.RED);
					love.setItemMeta(lovemeta);

					// The boots slot is overwritten directly, so any boots worn before are
					// replaced, not returned to the player.
					p.getInventory().setBoots(love);

					e.getView().close();
				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §b§lWolkenBoots")) {

					ItemStack Wolken = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta Wolkenmeta = (LeatherArmorMeta) Wolken.getItemMeta();
					Wolkenmeta.setDisplayName("§8➤  §b§lWolkenBoots");
					Wolkenmeta.setColor(Color.BLUE);
					Wolken.setItemMeta(Wolkenmeta);

					p.getInventory().setBoots(Wolken);

					e.getView().close();
				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §4§lFeuerBoots")) {

					ItemStack Feuer = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta Feuermeta = (LeatherArmorMeta) Feuer.getItemMeta();
					Feuermeta.setDisplayName("§8➤  §4§lFeuerBoots");
					Feuermeta.setColor(Color.RED);
					Feuer.setItemMeta(Feuermeta);

					p.getInventory().setBoots(Feuer);

					e.getView().close();
				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §8§lRauchBoots")) {

					ItemStack Rauch = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta Rauchmeta = (LeatherArmorMeta) Rauch.getItemMeta();
					Rauchmeta.setDisplayName("§8➤  §8§lRauchBoots");
					Rauchmeta.setColor(Color.BLACK);
					Rauch.setItemMeta(Rauchmeta);

					p.getInventory().setBoots(Rauch);

					e.getView().close();
				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§8➤  §a§lGlückBoots")) {

					ItemStack Glueck = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta Glueckmeta = (LeatherArmorMeta) Glueck.getItemMeta();
					Glueckmeta.setDisplayName("§8➤  §a§lGlückBoots");
					Glueckmeta.setColor(Color.GREEN);
					Glueck.setItemMeta(Glueckmeta);

					p.getInventory().setBoots(Glueck);

					e.getView().close();
				}
			} catch (Exception e1) {
			}
		}
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();

		// This runs on every move event, including head turns, so the particle rate follows how
		// often the player moves. Only boots are checked, and empty boots or boots without a
		// display name skip everything.
		if (p.getInventory().getBoots() != null && p.getInventory().getBoots().getItemMeta().getDisplayName() != null) {

			// The five stacks are built on every move only to supply reference names; their
			// colours play no part in the comparisons below.
			ItemStack love = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta lovemeta = (LeatherArmorMeta) love.getItemMeta();
			lovemeta.setDisplayName("§8➤  §c§lLoveBoots");
			lovemeta.setColor(Color.RED);
			love.setItemMeta(lovemeta);

			ItemStack Wolken = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta Wolkenmeta = (LeatherArmorMeta) Wolken.getItemMeta();
			Wolkenmeta.setDisplayName("§8➤  §b§lWolkenBoots");
			Wolkenmeta.setColor(Color.BLUE);
			Wolken.setItemMeta(Wolkenmeta);

			ItemStack Feuer = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta Feuermeta = (LeatherArmorMeta) Feuer.getItemMeta();
			Feuermeta.setDisplayName("§8➤  §4§lFeuerBoots");
			Feuermeta.setColor(Color.RED);
			Feuer.setItemMeta(Feuermeta);

			ItemStack Rauch = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta Rauchmeta = (LeatherArmorMeta) Rauch.getItemMeta();
			Rauchmeta.setDisplayName("§8➤  §8§lRauchBoots");
			Rauchmeta.setColor(Color.BLACK);
			Rauch.setItemMeta(Rauchmeta);

			ItemStack Glueck = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta Glueckmeta = (LeatherArmorMeta) Glueck.getItemMeta();
			Glueckmeta.setDisplayName("§8➤  §a§lGlückBoots");
			Glueckmeta.setColor(Color.GREEN);
			Glueck.setItemMeta(Glueckmeta);
			// Boot names are distinct, so at most one of the five checks matches, and boots with
			// any other name show no effect. The data value passed is the same for every boot.
			if (p.getInventory().getBoots().getItemMeta().getDisplayName()
					.equalsIgnoreCase(love.getItemMeta().getDisplayName())) {
				p.getWorld().playEffect(p.getLocation(), Effect.HEART, 3);
			}
			if (p.getInventory().getBoots().getItemMeta().getDisplayName()
					.equalsIgnoreCase(Wolken.getItemMeta().getDisplayName())) {
				p.getWorld().playEffect(p.getLocation(), Effect.CLOUD, 3);
			}
			if (p.getInventory().getBoots().getItemMeta().getDisplayName()
					.equalsIgnoreCase(Feuer.getItemMeta().getDisplayName())) {
				p.getWorld().playEffect(p.getLocation(), Effect.LAVA_POP, 3);
			}
			if (p.getInventory().getBoots().getItemMeta().getDisplayName()
					.equalsIgnoreCase(Rauch.getItemMeta().getDisplayName())) {
				p.getWorld().playEffect(p.getLocation(), Effect.LARGE_SMOKE, 3);
			}
			if (p.getInventory().getBoots().getItemMeta().getDisplayName()
					.equalsIgnoreCase(Glueck.getItemMeta().getDisplayName())) {
				p.getWorld().playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 3);
			}
		}
	}
}
