// Stand-in for the server API's sounds: those the plug-in plays.
package org.bukkit;

public enum Sound {
    DIG_WOOD, LEVEL_UP, ENDERMAN_TELEPORT, DIG_STONE
}
