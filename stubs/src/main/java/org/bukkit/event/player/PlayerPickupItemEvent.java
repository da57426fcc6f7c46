// Stand-in for the server API's PlayerPickupItemEvent: a player picks an item up.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerPickupItemEvent extends PlayerEvent {

    public PlayerPickupItemEvent(Player player) {
        super(player);
    }
}
