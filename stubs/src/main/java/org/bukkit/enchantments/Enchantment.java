// Stand-in for the server API's enchantments: the one the plug-in adds.
package org.bukkit.enchantments;

public enum Enchantment {
    FIRE_ASPECT
}
