/*
 * Handles a chat command whose only acted-on subcommand is "nerf". It reads an integer level from
 * the second argument, stores it in the mod config under "Nerf Mode" / "Level", saves the config
 * and copies the value into mod_Deconstruction.nerfLevel. It then tells the sender whether the
 * level is zero. Both the empty case and a failed nerf reply with the text from func_71518_a.
 */
package deconstruction.common.command;

import deconstruction.common.mod_Deconstruction;

import java.util.Arrays;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.common.config.Property;

public class CommandDeconstruction extends CommandBase {

    @Override
    public String func_71517_b() {
        return "deconstruction";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        // This "?" is the reply sent both when no argument is given and when the nerf branch
        // throws.
        return "?";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        mod_Deconstruction.debug.log("Command executed: " + Arrays.toString(args));

        // Only a first argument of "nerf" is handled; no argument shows the usage, any other first
        // argument does nothing.
        if (args.length == 0) {
            sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
        } else if (args[0].equalsIgnoreCase("nerf")) {
            // The catch covers a missing second argument (ArrayIndexOutOfBoundsException) and a
            // non-integer one (NumberFormatException). Parsing happens before prop.set, so a bad
            // level leaves the stored value unset and unsaved.
            try {

                Property prop = mod_Deconstruction.instance.config.get("Nerf Mode", "Level", mod_Deconstruction.nerfLevel);
                int level = Integer.parseInt(args[1]);
                prop.set(level);
                mod_Deconstruction.instance.config.save();
                mod_Deconstruction.nerfLevel = level;
                // Any nonzero level, including a negative one, gets the nerfed message.
                if (level == 0) {
                    sender.func_145747_a(new ChatComponentText("The table is no longer nerfed :D"));
                } else {
                    sender.func_145747_a(new ChatComponentText("The table has been nerfed :("));
                }
            } catch (Exception e) {
                sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
            }


        }
    }
}
