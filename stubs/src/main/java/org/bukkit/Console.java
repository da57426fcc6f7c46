/*
 * The start where no Minecraft server can be had: runs the stand-in server in the folder it is
 * started from, loads the plug-in jar named as the argument (target/Lobby.jar by default) as a
 * server does, and reads one action a line from standard input until "stop" or the end of input.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.entity.Player;

public class Console {

    public static void main(String[] args) throws Exception {
        File jar = new File(args.length > 0 ? args[0] : "target/Lobby.jar");
        Server server = new Server();
        server.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Console.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            String action = line.trim();
            if (!action.isEmpty()) {
                try {
                    run(server, action.split("\\s+"), action);
                } catch (RuntimeException e) {
                    server.print("cannot do \"" + action + "\": " + e);
                }
            }
        }
        server.stop();
    }

    private static void run(Server server, String[] words, String line) {
        String verb = words[0];
        if (words.length < 2) {
            server.print("unknown action: " + line);
            return;
        }
        if (verb.equals("join")) {
            server.join(words[1]);
            return;
        }
        if (verb.equals("cmd") && words[1].equals("console")) {
            server.command(server.console, words[2], Arrays.copyOfRange(words, 3, words.length));
            return;
        }
        Player player = server.player(words[1]);
        if (player == null) {
            server.print("no player online named " + words[1]);
            return;
        }
        switch (verb) {
        case "quit":
            server.quit(player);
            break;
        case "chat":
            server.chat(player, line.split("\\s+", 3)[2]);
            break;
        case "cmd":
            server.command(player, words[2], Arrays.copyOfRange(words, 3, words.length));
            break;
        case "hold":
            player.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
            break;
        case "use":
            server.use(player);
            break;
        case "click":
            server.click(player, Integer.parseInt(words[2]));
            break;
        case "move":
            Location to = player.getLocation();
            to.setX(Double.parseDouble(words[2]));
            to.setY(Double.parseDouble(words[3]));
            to.setZ(Double.parseDouble(words[4]));
            if (words.length > 6) {
                to.setYaw(Float.parseFloat(words[5]));
                to.setPitch(Float.parseFloat(words[6]));
            }
            server.move(player, to);
            break;
        case "drop":
            server.drop(player);
            break;
        case "pickup":
            server.pickup(player);
            break;
        case "hunger":
            server.hunger(player);
            break;
        case "die":
            server.die(player);
            break;
        case "show":
            server.show(player);
            break;
        default:
            server.print("unknown action: " + line);
        }
    }
}
