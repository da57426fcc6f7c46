/*
 * Lets a player hide or show every online player by right-clicking a specially named item.
 * Right-clicking the item named Verstecken hides them all from the clicker and puts a stick named
 * Anzeigen in inventory slot 2. Right-clicking the Anzeigen item shows them again and puts back a
 * blaze rod named Verstecken. The names checked here must match the names set here exactly, so the
 * two must change together.
 */
package me.LanvoLor.Listener;

import me.LanvoLor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Verstecken implements Listener {

	public Verstecken(Main main) {
	}
	
	@EventHandler
	public void on(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		// Only right-clicks count; all other actions do nothing.
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
		
			
			// Clicking with an empty hand or an unnamed item throws, and the catch ends the
			// handler without any effect.
			try {
				if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8➤  §c§lVerstecken §8[§7Rechtsklick§8]")) {
					
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 2, 1);
					
					for(Player players : Bukkit.getOnlinePlayers()) {
						// Slot 2 is the third hotbar slot; clearing it first and then setting the
						// new item swaps the toggle in place.
						p.getInventory().setItem(2, null);
						ItemStack item = new ItemStack(Material.STICK);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName("§8➤  §e§lAnzeigen §8[§7Rechtsklick§8]");
						item.setItemMeta(meta);
						p.hidePlayer(players);
						p.getInventory().setItem(2, item);
						
					}
				} else if(p.getItemInHand().getItemMeta().getDisplayName().equals("§8➤  §e§lAnzeigen §8[§7Rechtsklick§8]")) {
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 2, 1);
						for(Player players : Bukkit.getOnlinePlayers()) {
							p.showPlayer(players);
							
							ItemStack item = new ItemStack(Material.BLAZE_ROD);
							ItemMeta meta = item.getItemMeta();
							meta.setDisplayName("§8➤  §c§lVerstecken §8[§7Rechtsklick§8]");
							item.setItemMeta(meta);
							p.getInventory().setItem(2, null);
							p.getInventory().setItem(2, item);
							
						}
					
				}
			} catch(Exception en) {
				return;
			}
			
			  
			}
		}
		
}
