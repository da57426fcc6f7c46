// Stand-in for the server API's JavaPlugin: a plug-in's main class, with the commands of its plugin.yml.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /** Creates the main class that the loader's plugin.yml names, with the commands it declares. */
    public static JavaPlugin load(ClassLoader loader) throws Exception {
        Map<?, ?> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = Class.forName((String) description.get("main"), true, loader)
                .asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        if (description.get("commands") instanceof Map) {
            for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
                plugin.commands.put(name.toString().toLowerCase(Locale.ROOT), new PluginCommand());
            }
        }
        return plugin;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The command declared under this name, whatever its case, or null for an undeclared one. */
    public PluginCommand getCommand(String name) {
        return commands.get(name.toLowerCase(Locale.ROOT));
    }
}
