// Stand-in for the server API's World: a named world in which effects play where everyone sees them.
package org.bukkit;

public class World {
    private final Server server;
    private final String name;

    World(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void playEffect(Location location, Effect effect, int data) {
        server.print("effect " + effect + " at " + location);
    }
}
