// Stand-in for the server API's HumanEntity: the one who clicks in an inventory.
package org.bukkit.entity;

public abstract class HumanEntity {
}
