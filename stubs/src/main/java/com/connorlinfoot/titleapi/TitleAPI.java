// Stand-in for the TitleAPI plug-in: shows a player a title with a subtitle.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI {

    public static void sendFullTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title,
            String subtitle) {
        player.sendTitle(title, subtitle);
    }
}
