// Stand-in for the server API's Command: a command that a plug-in declares.
package org.bukkit.command;

public abstract class Command {
}
