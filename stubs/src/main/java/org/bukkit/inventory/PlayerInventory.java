// Stand-in for the server API's PlayerInventory: a player's 36 slots, with the hotbar slot held and the boots worn.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    private ItemStack boots;
    private int heldItemSlot;

    public PlayerInventory() {
        super(36, "container.inventory");
    }

    public ItemStack getBoots() {
        return boots;
    }

    public void setBoots(ItemStack boots) {
        this.boots = boots;
    }

    public int getHeldItemSlot() {
        return heldItemSlot;
    }

    public void setHeldItemSlot(int slot) {
        heldItemSlot = slot;
    }

    @Override
    public void clear() {
        super.clear();
        boots = null;
    }
}
