// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.event;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
	public final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public void registerServerCommand(ICommand command) {
		// Only stores the command in this map, keyed by func_71517_b; Forge hands it to the
		// server's command handler.
		commands.put(command.func_71517_b(), command);
	}
}
