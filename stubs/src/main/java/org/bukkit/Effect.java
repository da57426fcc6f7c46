// Stand-in for the server API's world effects: those the plug-in plays.
package org.bukkit;

public enum Effect {
    LAVA_POP, HEART, CLOUD, ENDER_SIGNAL, LARGE_SMOKE, HAPPY_VILLAGER
}
