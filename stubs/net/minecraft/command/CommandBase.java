// Stand-in for Minecraft 1.7.10.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
}
