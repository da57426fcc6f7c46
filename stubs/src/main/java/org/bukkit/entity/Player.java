/*
 * Stand-in for the server API's Player: keeps a player's location, game mode, health, inventory,
 * open menu and hidden players, and prints through the server what the player sees and hears.
 */
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Keeps a player's state in fields and prints visible changes through the server, and fires no
 * events, unlike the server API, whose teleport and menu closing do.
 */
public class Player extends HumanEntity implements CommandSender {
    private final Server server;
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private final Set<Player> hidden = new HashSet<>();
    private Location location;
    private GameMode gameMode = GameMode.SURVIVAL;
    private double health = 20;
    private double healthScale = 20;
    private InventoryView view;

    public Player(Server server, String name, Location location) {
        this.server = server;
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location.clone();
    }

    public World getWorld() {
        return location.getWorld();
    }

    public boolean teleport(Location to) {
        server.print(name + " teleported to " + to);
        location = to.clone();
        return true;
    }

    /** A step of the player's own, which no one is told of. */
    public void move(Location to) {
        location = to.clone();
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode mode) {
        gameMode = mode;
        server.print(name + " game mode " + mode);
    }

    public double getHealth() {
        return health;
    }

    public double getMaxHealth() {
        // Fixed at 20 here, while the server API's maximum follows the player's own attribute.
        return 20;
    }

    public void setHealth(double health) {
        // This stub has no range check, while the server API throws for health below zero or above
        // the maximum.
        this.health = health;
        server.print(name + " health " + health);
    }

    /** Sets the number of hearts the health bar is drawn with. */
    public void setHealthScale(double scale) {
        healthScale = scale;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItem(inventory.getHeldItemSlot());
    }

    @Override
    public void sendMessage(String message) {
        server.print(name + " chat: " + message);
    }

    public void sendTitle(String title, String subtitle) {
        server.print(name + " title: " + title + " / " + subtitle);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        // Volume and pitch are ignored here.
        server.print(name + " hears " + sound + " at " + location);
    }

    public void hidePlayer(Player player) {
        if (player != this && hidden.add(player)) {
            server.print(name + " no longer sees " + player.getName());
        }
    }

    public void showPlayer(Player player) {
        if (hidden.remove(player)) {
            server.print(name + " sees " + player.getName() + " again");
        }
    }

    public void shootArrow() {
        server.print(name + " shoots an arrow from " + location);
    }

    public void openInventory(Inventory inventory) {
        view = new InventoryView(this, inventory);
        server.print(name + " opens menu " + inventory.getName());
        server.printSlots(inventory);
    }

    /** The menu open, or null when none is. */
    public InventoryView getOpenInventory() {
        return view;
    }

    public void closeInventory() {
        if (view != null) {
            server.print(name + " closes menu " + view.getTopInventory().getName());
            view = null;
        }
    }
}
