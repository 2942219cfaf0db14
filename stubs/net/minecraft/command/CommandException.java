// Stand-in for Minecraft 1.7.10.
package net.minecraft.command;

public class CommandException extends RuntimeException {
}
