/*
 * Stand-in for the PermissionsEx plug-in: a player's groups are the list under
 * users.<player>.group in plugins/PermissionsEx/permissions.yml; a player in no listed group is
 * in "default".
 */
package ru.tehkode.permissions.bukkit;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

    public static PermissionUser getUser(Player player) {
        Object groups = YamlConfiguration.loadConfiguration(new File("plugins/PermissionsEx/permissions.yml"))
                .get("users." + player.getName() + ".group");
        return new PermissionUser(groups instanceof List && !((List<?>) groups).isEmpty() ? (List<?>) groups
                : Collections.singletonList("default"));
    }
}
