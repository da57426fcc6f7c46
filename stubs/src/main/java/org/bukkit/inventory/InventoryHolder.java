// Stand-in for the server API's InventoryHolder: the owner of an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
}
