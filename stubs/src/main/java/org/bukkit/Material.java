// Stand-in for the server API's item types: those the plug-in uses.
package org.bukkit;

public enum Material {
    CHEST, SKULL_ITEM, GOLD_BOOTS, DIAMOND_BARDING, COAL, STAINED_GLASS_PANE, BARRIER, BLAZE_ROD, STICK,
    GHAST_TEAR, BOW, LEATHER_BOOTS, NETHER_STAR, GRASS, BED, WOOD_AXE, IRON_SWORD, COMPASS
}
