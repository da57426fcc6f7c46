/*
 * Holds shared text constants with color codes: a lobby chat prefix plus the server, voice-server
 * and shop names.
 */
package me.LanvoLor.main;

public class Prefix {
    public static final String pr = "§cLobby §8|";
    
    public static final String ServerName = "» §eDeinServer.de «";
    public static final String Ts3 = "§eDeinTeamspeak.de";
    public static final String Shop = "§eDeinShop.de";
}
