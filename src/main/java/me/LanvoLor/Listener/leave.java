/*
 * Hides the broadcast when a player leaves and gives each chat line a rank prefix and color taken
 * from the player's PermissionsEx group. Each group check runs in order, and each match overwrites
 * the format set before it.
 */
package me.LanvoLor.Listener;

import me.LanvoLor.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class leave implements Listener{

	
	public leave(Main main) {
		
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		// A null quit message means no leave notice is shown to anyone.
		e.setQuitMessage(null);

		
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		
		// the message is inserted through the %2$s placeholder so that '%' in chat is not parsed as a format
		if(PermissionsEx.getUser(p).inGroup("Owner")) {
			e.setFormat("§4Owner §8• §4" + p.getName() + "§7 : §c%2$s");
		}
		
		// Checks are not exclusive, so the last matching group wins: a user in both Owner and
		// Developer gets the Dev format. A user in none of these groups keeps the server's default
		// chat format.
		if(PermissionsEx.getUser(p).inGroup("Admin")) {
			e.setFormat("§4Admin §8• §4" + p.getName() + "§7 : §c%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("Gold")) {
			e.setFormat("§6Gold §8• §6" + p.getName() + "§7 : §6%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("Hero")) {
			e.setFormat("§9Hero §8• §9" + p.getName() + "§7 : §9%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("Youtuber")) {
			e.setFormat("§5Youtuber §8• §5" + p.getName() + "§7 : §5%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("Supporter")) {
			e.setFormat("§eSupporter §8• §e" + p.getName() + "§7 : §e%2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("default")) {
			e.setFormat("§7Spieler §8• §7" + p.getName() + "§7 : §7%2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Spieler")) {
			e.setFormat("§7Spieler §8• §7" + p.getName() + "§7 : §7%2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setFormat("§cMod §8• §c" + p.getName() + "§7 : §c%2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Developer")) {
			e.setFormat("§bDev §8• §b" + p.getName() + "§7 : §b%2$s");
		}
	}
	
	
}
