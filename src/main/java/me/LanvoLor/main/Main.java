/*
 * Is the plugin's entry point. On enable it registers itself and four listener classes for events
 * and binds nine command names to their executors. Itself, it handles joins: it hides the join
 * broadcast and shows the joining player a welcome title.
 */
package me.LanvoLor.main;

import com.connorlinfoot.titleapi.TitleAPI;

import me.LanvoLor.Listener.Navi;
import me.LanvoLor.Listener.Profil;
import me.LanvoLor.Listener.Verstecken;
import me.LanvoLor.Listener.leave;
import me.LanvoLor.commands.CREATIVE;
import me.LanvoLor.commands.Heal;
import me.LanvoLor.commands.setGunGame;
import me.LanvoLor.commands.setKnockit;
import me.LanvoLor.commands.setbw;
import me.LanvoLor.commands.setcommunity;
import me.LanvoLor.commands.setffa;
import me.LanvoLor.commands.setspawn;
import me.LanvoLor.commands.setsw;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	
	

	@Override
	public void onDisable() {
		
		super.onDisable();

	}

	@Override
	public void onEnable() {
        
		// Main is registered as a listener too, since OnJoin lives in this class.
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getPluginManager().registerEvents(new leave(this), this);
		Bukkit.getPluginManager().registerEvents(new Navi(this), this);
		Bukkit.getPluginManager().registerEvents(new Verstecken(this), this);
		Bukkit.getPluginManager().registerEvents(new Profil(this), this);
		// Each name must be declared in the plugin's command list, because getCommand returns null
		// for an unknown name and setExecutor would then fail during enable.
		getCommand("setbw").setExecutor(new setbw());
		getCommand("setGunGame").setExecutor(new setGunGame());
		getCommand("setKnockit").setExecutor(new setKnockit());
		getCommand("setSw").setExecutor(new setsw());
		getCommand("setCommunity").setExecutor(new setcommunity());
		getCommand("setffa").setExecutor(new setffa());
		getCommand("setspawn").setExecutor(new setspawn());
		getCommand("Heilung").setExecutor(new Heal());
		getCommand("gm").setExecutor(new CREATIVE());
		super.onEnable();
	}
	
	@EventHandler
	public void OnJoin(PlayerJoinEvent e) {
		// A null join message means no join notice is shown to anyone.
		e.setJoinMessage(null);
		Player p = e.getPlayer();
		// The three 25s are fade-in, stay and fade-out times in ticks, so each phase lasts 1.25
		// seconds at 20 ticks per second.
		TitleAPI.sendFullTitle(p, 25, 25, 25, "§cWillkommen", "§8auf dem §9TestServer.tv §8NetzWerk");
		
		
	}
}
