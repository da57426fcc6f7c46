// Stand-in for the server API's FoodLevelChangeEvent: a player's hunger changes.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {
}
