// Stand-in for the server API's colours: those the plug-in dyes boots with.
package org.bukkit;

public enum Color {
    RED, BLUE, BLACK, GREEN
}
