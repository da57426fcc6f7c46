/*
 * Runs a lobby. Each joining player is cleared, moved to the lobby spawn read from a YAML file and
 * given a fixed hotbar of named items, and item drops and inventory clicks are cancelled.
 * Right-clicking with the Teleporter compass builds a 45-slot menu. A click in that menu is
 * matched by the clicked item's display name to a destination, whose coordinates come from that
 * destination's own YAML file under plugins/Lobby/Spawns, and the player is teleported there.
 * Items and menu are recognised only by their colour-coded display strings, so the text used when
 * building an item must equal the text compared later. No state is kept between events, and every
 * lookup rereads its file.
 */
package me.LanvoLor.Listener;

import com.connorlinfoot.titleapi.TitleAPI;

import java.io.File;

import me.LanvoLor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Holds no fields, so each handler works only from its event and the spawn files on disk.
 */
public class Navi implements Listener {


    /**
     * The Main instance is accepted but not stored, so nothing in this listener can reach the
     * plugin through it.
     */
    public Navi(Main main) {
    }


    /**
     * Cancels every drop, so the hotbar items handed out on join cannot be thrown away.
     */
    @EventHandler
    public void onDrop(PlayerDropItemEvent e) {

        e.setCancelled(true);
    }
    /**
     * Cancels every click in every inventory. Cancelling does not stop the teleporter click
     * handler below, which listens to the same event and still runs on the cancelled click.
     */
    @EventHandler
    public void onClick(InventoryClickEvent e) {

        e.setCancelled(true);
    }




    /**
     * Prepares a joining player: it hides the join message, clears the inventory, moves the player
     * to the lobby spawn and then fills hotbar slots 1, 2, 4 and 6. The clear runs first so that
     * items from an earlier session do not remain beside the lobby items.
     */
    @EventHandler
    public void on(PlayerJoinEvent e) {

        // A null join message suppresses the broadcast to the other players.
        e.setJoinMessage(null);
        Player p = e.getPlayer();

        p.getInventory().clear();
        p.setHealthScale(6);
        // The lobby spawn lives in Spawn.yml under the Spawns.Spawn section. The Spawn menu entry
        // and the death and respawn methods read the same path and keys.
        File file = new File("plugins//Lobby//Spawns//Spawn.yml");
        // When the file is absent, the joining player gets two chat notices asking for the spawn
        // to be set.
        if (!(file.exists())) {
            p.sendMessage("§cLobby §8|§c Bitte Setze den Spawn um Das Lobby-System zu aktivieren !");
            p.sendMessage("§8Bitte Setze den Spawn !!!!");

        }
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        // The player's current location is used as the object to fill, and its coordinates, angles
        // and world are then overwritten from the file. getDouble yields 0 for a missing key, so
        // an incomplete file puts that axis at 0.
        Location loc = p.getLocation();
        loc.setX(cfg.getDouble("Spawns.Spawn.X"));
        loc.setY(cfg.getDouble("Spawns.Spawn.Y"));
        loc.setZ(cfg.getDouble("Spawns.Spawn.Z"));
        // Angles are stored as doubles and narrowed to float because Location keeps yaw and pitch
        // as floats; a stored 90.0 becomes 90.0f.
        double Yaw = cfg.getDouble("Spawns.Spawn.Yaw");
        double Pitch = cfg.getDouble("Spawns.Spawn.Pitch");
        loc.setYaw((float) Yaw);
        loc.setPitch((float) Pitch);
        // The world is looked up by the name stored under Weltname, so a world loaded under
        // exactly that name is needed for the lookup to find it. Without the file there is no
        // name to look up, so the player stays put and still gets the hotbar below.
        if (file.exists()) {
            World welt = Bukkit.getWorld(cfg.getString("Spawns.Spawn.Weltname"));
            loc.setWorld(welt);
            p.teleport(loc);
        }


        //Player-Heads
        for (Player online : Bukkit.getOnlinePlayers()) {


            // Each pass writes a head owned by the joining player to slot 6, so the profile item
            // shows the player's own head.
            ItemStack skull = new ItemStack(Material.SKULL_ITEM);
            skull.setDurability((short) 3);
            SkullMeta sm = (SkullMeta) skull.getItemMeta();
            sm.setOwner(p.getName());
            // This label is not compared anywhere in this class, so right-clicking the head
            // triggers nothing from this listener.
            sm.setDisplayName("§8➤  §a§lDein Profil §8[§7Rechtsklick§8]");
            skull.setItemMeta(sm);

            p.getInventory().setItem(6, skull);
        }


        // Adventure mode keeps the player from breaking or placing blocks.
        p.setGameMode(GameMode.ADVENTURE);
        ItemStack item = new ItemStack(Material.COMPASS);
        ItemMeta meta = item.getItemMeta();
        // The interact handler opens the teleporter menu only when the held item's name equals
        // this exact string, so both copies must change together.
        meta.setDisplayName("§8➤  §e§lTeleporter §8[§7Rechtsklick§8]");
        item.setItemMeta(meta);
        p.getInventory().setItem(1, item);

        ItemStack hide = new ItemStack(Material.BLAZE_ROD);
        ItemMeta hidemeta = hide.getItemMeta();
        // No handler here tests this name, so right-clicking the blaze rod has no effect from this
        // listener.
        hidemeta.setDisplayName("§8➤  §c§lVerstecken §8[§7Rechtsklick§8]");
        hide.setItemMeta(hidemeta);
        p.getInventory().setItem(2, hide);

        ItemStack noGadget = new ItemStack(Material.BARRIER);
        // Plays the enderman teleport sound at volume 2 and pitch 1 at the player's new position.
        p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 2, 1);
        ItemMeta noGadgetmeta = noGadget.getItemMeta();
        noGadgetmeta.setDisplayName("§8➤  §c§lKeine GadGets Ausgewählt...");
        noGadget.setItemMeta(noGadgetmeta);
        // Slot 4 is emptied and then given the barrier labelled as having no gadgets selected.
        p.getInventory().setItem(4, null);
        p.getInventory().setItem(4, noGadget);

        p.getInventory().setBoots(null);

    }

    /**
     * Reacts only to right-clicks in the air or on a block; left-clicks and physical actions pass
     * through untouched. When the held item carries the Teleporter name, a fresh menu is built and
     * opened each time.
     */
    @EventHandler
    public void on(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {

            // Any exception inside is caught and ignored, such as the one raised when the hand is
            // empty and getItem returns null, so such right-clicks simply do nothing.
            try {

                if (e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §e§lTeleporter §8[§7Rechtsklick§8]")) {
                    // The title must equal the string the click handler tests, because that is how
                    // the menu is identified. The 45 slots form five rows of nine.
                    Inventory inv = Bukkit.createInventory(null, 45, "§8➤  §e§lTeleporter");


                    // Each destination item's display name is the key the click handler uses to
                    // choose the destination file, so a renamed item needs its matching branch
                    // renamed too.
                    ItemStack spawn = new ItemStack(Material.NETHER_STAR);
                    ItemMeta spawnmeta = spawn.getItemMeta();
                    spawnmeta.setDisplayName("§8➤  §e§lSpawn");
                    spawn.setItemMeta(spawnmeta);

                    ItemStack sw = new ItemStack(Material.GRASS);
                    ItemMeta swmeta = sw.getItemMeta();
                    swmeta.setDisplayName("§8➤  §e§lSkywars");
                    sw.setItemMeta(swmeta);

                    ItemStack bw = new ItemStack(Material.BED);
                    ItemMeta bwmeta = bw.getItemMeta();
                    bwmeta.setDisplayName("§8➤  §c§lBedwars");
                    bw.setItemMeta(bwmeta);

                    ItemStack Knockit = new ItemStack(Material.STICK);
                    ItemMeta Knockitmeta = Knockit.getItemMeta();
                    Knockitmeta.setDisplayName("§8➤  §b§lKnockit");
                    Knockit.setItemMeta(Knockitmeta);


                    ItemStack GunGame = new ItemStack(Material.WOOD_AXE);
                    ItemMeta GunGamemeta = GunGame.getItemMeta();
                    GunGamemeta.setDisplayName("§8➤  §e§lGunGame");
                    GunGame.setItemMeta(GunGamemeta);


                    ItemStack FFA = new ItemStack(Material.IRON_SWORD);
                    ItemMeta FFAmeta = FFA.getItemMeta();
                    FFAmeta.setDisplayName("§8➤  §e§lFFA");
                    FFA.setItemMeta(FFAmeta);

                    //Player-Heads
                    for (Player online : Bukkit.getOnlinePlayers()) {


                        // The menu is filled and opened once per online player. Each pass puts
                        // that player's head at slot 24 and reopens the view, so the head finally
                        // shown belongs to the last player iterated.
                        ItemStack skull = new ItemStack(Material.SKULL_ITEM);
                        skull.setDurability((short) 3);
                        SkullMeta sm = (SkullMeta) skull.getItemMeta();
                        sm.setOwner(online.getName());
                        sm.setDisplayName("§8➤  §6§lCommunity");
                        skull.setItemMeta(sm);

                        // One pane named §e fills the whole frame. Clicking any pane closes the
                        // menu through the matching branch in the click handler.
                        ItemStack s2 = new ItemStack(Material.STAINED_GLASS_PANE);
                        ItemMeta smeta = s2.getItemMeta();
                        smeta.setDisplayName("§e");
                        s2.setItemMeta(smeta);

                        // The frame covers the top row 0–8 and the bottom row 36–44 except their
                        // middle slots 4 and 40, the side columns 9, 18, 27 and 17, 26, 35, and
                        // the inner corners 10, 16, 28 and 34. For example, slot 28 is row 3,
                        // column 1, since 3·9 + 1 = 28. Slots 4 and 40 stay empty.
                        inv.setItem(0, s2);
                        inv.setItem(1, s2);
                        inv.setItem(2, s2);
                        inv.setItem(3, s2);
                        inv.setItem(5, s2);
                        inv.setItem(6, s2);
                        inv.setItem(7, s2);
                        inv.setItem(8, s2);
                        inv.setItem(9, s2);
                        inv.setItem(10, s2);
                        inv.setItem(16, s2);
                        inv.setItem(17, s2);
                        inv.setItem(18, s2);
                        inv.setItem(26, s2);
                        inv.setItem(27, s2);
                        inv.setItem(28, s2);
                        inv.setItem(34, s2);
                        inv.setItem(35, s2);
                        inv.setItem(36, s2);

                        inv.setItem(37, s2);
                        inv.setItem(38, s2);
                        inv.setItem(39, s2);
                        inv.setItem(41, s2);
                        inv.setItem(42, s2);
                        inv.setItem(43, s2);
                        inv.setItem(44, s2);

                        // Destinations fill the inner 3×5 area: 12 and 14 in row 1, 20, 22 and 24
                        // in row 2, and 30 and 32 in row 3. The spawn star sits at the centre,
                        // slot 22 = 2·9 + 4.
                        inv.setItem(32, sw);
                        inv.setItem(30, bw);
                        inv.setItem(20, FFA);
                        inv.setItem(14, Knockit);
                        inv.setItem(12, GunGame);
                        inv.setItem(22, spawn);
                        inv.setItem(24, skull);

                        p.openInventory(inv);
                    }
                }
            } catch (Exception er) {

            }
        }
    }


    /**
     * Acts only when the inventory's title equals the teleporter menu title, and picks a branch by
     * the clicked item's name, ignoring case. Each destination branch reads its file, teleports
     * the player, sends a confirmation, plays a sound and effect at the new position and closes
     * the view.
     */
    @EventHandler
    public void on(InventoryClickEvent e) {

        // The cast assumes the clicker is a Player.
        Player p = (Player) e.getWhoClicked();
        if (e.getInventory().getName().equalsIgnoreCase("§8➤  §e§lTeleporter")) {

            // A click that yields no usable item, such as an empty slot or a click outside the
            // grid, throws inside and is discarded by the catch. The click then only stays
            // cancelled by onClick.
            try {
                // Uses the same Spawn.yml file and Spawns.Spawn keys as the join handler.
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §e§lSpawn")) {

                    // The file is read from disk on every click rather than kept in memory, so
                    // edits to it take effect on the next click.
                    File file = new File("plugins//Lobby//Spawns//Spawn.yml");
                    if (!(file.exists())) {
                        // When the file is missing, the player is told that this spawn has not
                        // been set and the view is closed.
                        p.sendMessage("§cLobby §8|§7 Der §eSpawn §7wurde noch nicht gesetzt");
                        e.getView().close();
                    }
                    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                    Location loc = p.getLocation();
                    loc.setX(cfg.getDouble("Spawns.Spawn.X"));
                    loc.setY(cfg.getDouble("Spawns.Spawn.Y"));
                    loc.setZ(cfg.getDouble("Spawns.Spawn.Z"));
                    double Yaw = cfg.getDouble("Spawns.Spawn.Yaw");
                    double Pitch = cfg.getDouble("Spawns.Spawn.Pitch");
                    loc.setYaw((float) Yaw);
                    loc.setPitch((float) Pitch);
                    World welt = Bukkit.getWorld(cfg.getString("Spawns.Spawn.Weltname"));
                    loc.setWorld(welt);
                    p.teleport(loc);
                    p.sendMessage("§cLobby §8| §7Du wurdest zum §eSpawn §7Teleportiert");
                    // The location is fetched again after the teleport, so the sound and the
                    // effect play at the destination rather than at the old position.
                    p.playSound(p.getLocation(), Sound.DIG_STONE, 2, 1);
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 2004);
                    e.getView().close();
                }

                // Skywars reads Sw.yml, section Sw.Sw, with the same X, Y, Z, Yaw, Pitch and
                // Weltname fields as the other destinations.
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §e§lSkywars")) {

                    File file = new File("plugins//Lobby//Spawns//Sw.yml");
                    if (!(file.exists())) {
                        p.sendMessage("§cLobby §8| §7Der §aSkywars-Spawn §7wurde noch nicht gesetzt");
                        e.getView().close();
                    }
                    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                    Location loc = p.getLocation();
                    loc.setX(cfg.getDouble("Sw.Sw.X"));
                    loc.setY(cfg.getDouble("Sw.Sw.Y"));
                    loc.setZ(cfg.getDouble("Sw.Sw.Z"));
                    double Yaw = cfg.getDouble("Sw.Sw.Yaw");
                    double Pitch = cfg.getDouble("Sw.Sw.Pitch");
                    loc.setYaw((float) Yaw);
                    loc.setPitch((float) Pitch);
                    World welt = Bukkit.getWorld(cfg.getString("Sw.Sw.Weltname"));
                    loc.setWorld(welt);
                    p.teleport(loc);
                    p.sendMessage("§cLobby §8| §7Du wurdest zu §aSkywars §7Teleportiert");
                    p.playSound(p.getLocation(), Sound.DIG_STONE, 2, 1);
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 2004);
                    e.getView().close();
                }

                //Bed
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §c§lBedwars")) {

                    // Bedwars reads Bw.yml, section Bw.Bw.
                    File file = new File("plugins//Lobby//Spawns//Bw.yml");
                    if (!(file.exists())) {
                        p.sendMessage("§cLobby §8| §7Der §cBedwars-Spawn §7wurde noch nicht gesetzt");
                        e.getView().close();
                    }
                    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                    Location loc = p.getLocation();
                    loc.setX(cfg.getDouble("Bw.Bw.X"));
                    loc.setY(cfg.getDouble("Bw.Bw.Y"));
                    loc.setZ(cfg.getDouble("Bw.Bw.Z"));
                    double Yaw = cfg.getDouble("Bw.Bw.Yaw");
                    double Pitch = cfg.getDouble("Bw.Bw.Pitch");
                    loc.setYaw((float) Yaw);
                    loc.setPitch((float) Pitch);
                    World welt = Bukkit.getWorld(cfg.getString("Bw.Bw.Weltname"));
                    loc.setWorld(welt);
                    p.teleport(loc);
                    p.sendMessage("§cLobby §8| §7Du wurdest zu §cBedwars §7Teleportiert");
                    p.playSound(p.getLocation(), Sound.DIG_STONE, 2, 1);
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 2004);
                    e.getView().close();
                }

                //Knockit
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §b§lKnockit")) {

                    // Knockit reads Knockit.yml, section Knockit.Knockit.
                    File file = new File("plugins//Lobby//Spawns//Knockit.yml");
                    if (!(file.exists())) {
                        p.sendMessage("§cLobby §8| §7Der §bKnockit-Spawn §7wurde noch nicht gesetzt");
                        e.getView().close();
                    }
                    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                    Location loc = p.getLocation();
                    loc.setX(cfg.getDouble("Knockit.Knockit.X"));
                    loc.setY(cfg.getDouble("Knockit.Knockit.Y"));
                    loc.setZ(cfg.getDouble("Knockit.Knockit.Z"));
                    double Yaw = cfg.getDouble("Knockit.Knockit.Yaw");
                    double Pitch = cfg.getDouble("Knockit.Knockit.Pitch");
                    loc.setYaw((float) Yaw);
                    loc.setPitch((float) Pitch);
                    World welt = Bukkit.getWorld(cfg.getString("Knockit.Knockit.Weltname"));
                    loc.setWorld(welt);
                    p.teleport(loc);
                    p.sendMessage("§cLobby §8| §7Du wurdest zu §bKnockit §7Teleportiert");
                    p.playSound(p.getLocation(), Sound.DIG_STONE, 2, 1);
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 2004);
                    e.getView().close();
                }

                //Gungame
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §e§lGunGame")) {

                    // GunGame reads GG.yml, section GG.GG.
                    File file = new File("plugins//Lobby//Spawns//GG.yml");
                    if (!(file.exists())) {
                        p.sendMessage("§cLobby §8| §7Der §eGunGame-Spawn §7wurde noch nicht gesetzt");
                        e.getView().close();
                    }
                    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                    Location loc = p.getLocation();
                    loc.setX(cfg.getDouble("GG.GG.X"));
                    loc.setY(cfg.getDouble("GG.GG.Y"));
                    loc.setZ(cfg.getDouble("GG.GG.Z"));
                    double Yaw = cfg.getDouble("GG.GG.Yaw");
                    double Pitch = cfg.getDouble("GG.GG.Pitch");
                    loc.setYaw((float) Yaw);
                    loc.setPitch((float) Pitch);
                    World welt = Bukkit.getWorld(cfg.getString("GG.GG.Weltname"));
                    loc.setWorld(welt);
                    p.teleport(loc);
                    p.sendMessage("§cLobby §8| §7Du wurdest zu §eGunGame §7Teleportiert");
                    p.playSound(p.getLocation(), Sound.DIG_STONE, 2, 1);
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 2004);
                    e.getView().close();
                }

                //FFA
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §e§lFFA")) {

                    // FFA reads FFA.yml, section FFA.FFA.
                    File file = new File("plugins//Lobby//Spawns//FFA.yml");
                    if (!(file.exists())) {
                        p.sendMessage("§cLobby §8| §7Der §eFFA-Spawn §7wurde noch nicht gesetzt");
                        e.getView().close();
                    }
                    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                    Location loc = p.getLocation();
                    loc.setX(cfg.getDouble("FFA.FFA.X"));
                    loc.setY(cfg.getDouble("FFA.FFA.Y"));
                    loc.setZ(cfg.getDouble("FFA.FFA.Z"));
                    double Yaw = cfg.getDouble("FFA.FFA.Yaw");
                    double Pitch = cfg.getDouble("FFA.FFA.Pitch");
                    loc.setYaw((float) Yaw);
                    loc.setPitch((float) Pitch);
                    World welt = Bukkit.getWorld(cfg.getString("FFA.FFA.Weltname"));
                    loc.setWorld(welt);
                    p.teleport(loc);
                    p.sendMessage("§cLobby §8| §7Du wurdest zu §eFFA §7Teleportiert");
                    p.playSound(p.getLocation(), Sound.DIG_STONE, 2, 1);
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 2004);
                    e.getView().close();
                }

                //Community
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §6§lCommunity")) {

                    // Community reads Community.yml under the short section C.C. The branch is
                    // reached by clicking the player head at slot 24.
                    File file = new File("plugins//Lobby//Spawns//Community.yml");
                    if (!(file.exists())) {
                        p.sendMessage("§cLobby §8| §7Der §6Community-Spawn §7wurde noch nicht gesetzt");
                        e.getView().close();
                    }
                    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                    Location loc = p.getLocation();
                    loc.setX(cfg.getDouble("C.C.X"));
                    loc.setY(cfg.getDouble("C.C.Y"));
                    loc.setZ(cfg.getDouble("C.C.Z"));
                    double Yaw = cfg.getDouble("C.C.Yaw");
                    double Pitch = cfg.getDouble("C.C.Pitch");
                    loc.setYaw((float) Yaw);
                    loc.setPitch((float) Pitch);
                    World welt = Bukkit.getWorld(cfg.getString("C.C.Weltname"));
                    loc.setWorld(welt);
                    p.teleport(loc);
                    p.sendMessage("§cLobby §8| §7Du wurdest zu §6Community §7Teleportiert");
                    p.playSound(p.getLocation(), Sound.DIG_STONE, 2, 1);
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 2004);
                    e.getView().close();
                }

                //CLOSEING INV
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e")) {



                    // A frame pane only closes the menu; the click itself is already cancelled.
                    e.getView().close();
                }

            } catch (Exception r) {

            }
        }

    }


    /**
     * Keeps the dead player's inventory and teleports the player to the lobby spawn using the same
     * Spawn.yml lookup as on join. When the file is missing, it sends a title and subtitle with
     * the three timings set to 25 each instead of the teleport.
     */
    @EventHandler
    @SuppressWarnings("deprecation")
    public void OnDeath(PlayerDeathEvent e) {
        Player p = e.getEntity();
        // Keep-inventory stops the hotbar items from dropping on death.
        e.setKeepInventory(true);
        File file = new File("plugins//Lobby//Spawns//Spawn.yml");
        if (!(file.exists())) {
            p.sendMessage("§cLobby §8|§c Bitte Setze den Spawn um Das Lobby-System zu aktivieren !");
            TitleAPI.sendFullTitle(p,25,25,25 , "§4Fehler", "§8Bitte Setze den Spawn !!!!");
        }
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        Location loc = p.getLocation();
        loc.setX(cfg.getDouble("Spawns.Spawn.X"));
        loc.setY(cfg.getDouble("Spawns.Spawn.Y"));
        loc.setZ(cfg.getDouble("Spawns.Spawn.Z"));
        double Yaw = cfg.getDouble("Spawns.Spawn.Yaw");
        double Pitch = cfg.getDouble("Spawns.Spawn.Pitch");
        loc.setYaw((float) Yaw);
        loc.setPitch((float) Pitch);
        if (file.exists()) {
            World welt = Bukkit.getWorld(cfg.getString("Spawns.Spawn.Weltname"));
            loc.setWorld(welt);
            p.teleport(loc);
        }



    }

    /**
     * Reads Spawn.yml the same way as the join and death methods and teleports the player to that
     * point. It does not set the event's respawn location.
     */
    @EventHandler
    @SuppressWarnings("deprecation")
    public void onRespawn(PlayerRespawnEvent e) {
        Player p = e.getPlayer();

        File file = new File("plugins//Lobby//Spawns//Spawn.yml");
        if (!(file.exists())) {
            p.sendMessage("§cLobby §8|§c Bitte Setze den Spawn um Das Lobby-System zu aktivieren !");
            TitleAPI.sendFullTitle(p,25,25,25 , "§4Fehler", "§8Bitte Setze den Spawn !!!!");
        }
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        Location loc = p.getLocation();
        loc.setX(cfg.getDouble("Spawns.Spawn.X"));
        loc.setY(cfg.getDouble("Spawns.Spawn.Y"));
        loc.setZ(cfg.getDouble("Spawns.Spawn.Z"));
        double Yaw = cfg.getDouble("Spawns.Spawn.Yaw");
        double Pitch = cfg.getDouble("Spawns.Spawn.Pitch");
        loc.setYaw((float) Yaw);
        loc.setPitch((float) Pitch);
        if (file.exists()) {
            World welt = Bukkit.getWorld(cfg.getString("Spawns.Spawn.Weltname"));
            loc.setWorld(welt);
            p.teleport(loc);
        }

    }




}
