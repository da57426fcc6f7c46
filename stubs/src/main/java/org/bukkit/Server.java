/*
 * Stand-in for the Minecraft server that hosts the plug-in: loads it from its plugin.yml, keeps the
 * one world "world" and the players online, turns each player's action into the event a server
 * fires, and prints, a line each, all that a player would see or hear.
 */
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    /** Every line printed so far, in order. */
    public final List<String> lines = new ArrayList<>();
    public final CommandSender console = message -> print("console: " + message);
    private final World world = new World(this, "world");
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager(this);
    private JavaPlugin plugin;

    /** Starts a server with no one online; the server API's calls go to it from now on. */
    public Server() {
        Bukkit.server = this;
    }

    public void print(String line) {
        lines.add(line);
        System.out.println(line);
    }

    public void printSlots(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                print("  slot " + slot + ": " + inventory.getItem(slot));
            }
        }
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public World getWorld(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Name cannot be null");
        }
        return name.equals(world.getName()) ? world : null;
    }

    /** Loads the plug-in that the loader's plugin.yml names and enables it. */
    public void load(ClassLoader loader) throws Exception {
        plugin = JavaPlugin.load(loader);
        plugin.onEnable();
    }

    public void stop() {
        plugin.onDisable();
    }

    public Player player(String name) {
        return players.get(name);
    }

    /** Hands the event to the plug-in's handlers and tells when one of them cancelled it. */
    public <T extends Event> T fire(T event) {
        pluginManager.callEvent(event);
        if (event.isCancelled()) {
            print(event.getEventName() + " cancelled");
        }
        return event;
    }

    private void broadcast(String message) {
        if (message != null) {
            print("broadcast: " + message);
        }
    }

    private Location spawn() {
        return new Location(world, 0, 64, 0, 0, 0);
    }

    public void join(String name) {
        Player player = new Player(this, name, spawn());
        players.put(name, player);
        broadcast(fire(new PlayerJoinEvent(player, "§e" + name + " joined the game")).getJoinMessage());
    }

    public void quit(Player player) {
        PlayerQuitEvent event = fire(new PlayerQuitEvent(player, "§e" + player.getName() + " left the game"));
        players.remove(player.getName());
        broadcast(event.getQuitMessage());
    }

    public void chat(Player player, String message) {
        AsyncPlayerChatEvent event = fire(new AsyncPlayerChatEvent(player, message));
        if (!event.isCancelled()) {
            broadcast(String.format(event.getFormat(), player.getName(), event.getMessage()));
        }
    }

    public void command(CommandSender sender, String label, String... args) {
        PluginCommand command = plugin.getCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else {
            command.execute(sender, label, args);
        }
    }

    /** A right-click in the air with the item held. */
    public void use(Player player) {
        fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getItemInHand()));
    }

    /** A click on a slot of the menu the player has open. */
    public void click(Player player, int slot) {
        if (player.getOpenInventory() == null) {
            print(player.getName() + " has no menu open");
        } else {
            fire(new InventoryClickEvent(player.getOpenInventory(), slot));
        }
    }

    public void move(Player player, Location to) {
        if (!fire(new PlayerMoveEvent(player)).isCancelled()) {
            player.move(to);
        }
    }

    public void drop(Player player) {
        ItemStack item = player.getItemInHand();
        if (!fire(new PlayerDropItemEvent(player)).isCancelled() && item != null) {
            print(player.getName() + " drops " + item);
            player.getInventory().setItem(player.getInventory().getHeldItemSlot(), null);
        }
    }

    public void pickup(Player player) {
        fire(new PlayerPickupItemEvent(player));
    }

    public void hunger(Player player) {
        fire(new FoodLevelChangeEvent());
    }

    /** The player dies and respawns at the world's spawn. */
    public void die(Player player) {
        print(player.getName() + " died");
        if (!fire(new PlayerDeathEvent(player)).getKeepInventory()) {
            player.getInventory().clear();
            print(player.getName() + " drops the inventory");
        }
        player.move(spawn());
        print(player.getName() + " respawns at " + player.getLocation());
        fire(new PlayerRespawnEvent(player));
    }

    public void show(Player player) {
        print(player.getName() + " at " + player.getLocation() + ", " + player.getGameMode() + ", health "
                + player.getHealth() + ", holding slot " + player.getInventory().getHeldItemSlot());
        printSlots(player.getInventory());
        ItemStack boots = player.getInventory().getBoots();
        print("  boots: " + (boots == null ? "none" : boots));
    }
}
