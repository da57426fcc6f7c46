// Stand-in for the PermissionsEx plug-in's PermissionUser: a player with the groups the player is in.
package ru.tehkode.permissions;

import java.util.List;

public class PermissionUser {
    private final List<?> groups;

    public PermissionUser(List<?> groups) {
        this.groups = groups;
    }

    public boolean inGroup(String group) {
        return groups.contains(group);
    }
}
