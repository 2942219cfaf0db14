/*
 * preInit reads the nerf level from the suggested config file, opens the deconstruction channel
 * with PacketNerf handled on clients, then registers the table block and the GUI handler;
 * serverStarting adds the deconstruction command. nerfLevel is static and shared: it is set here
 * from the config and overwritten by PacketNerf.Handler.
 */
package deconstruction.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import deconstruction.common.command.CommandDeconstruction;
import deconstruction.common.handler.GuiHandler;
import deconstruction.common.handler.PacketNerf;

import net.minecraftforge.common.config.Configuration;

@Mod(modid = "deconstruction", name = "Deconstruction Table", version = "1.0")
public class mod_Deconstruction {

	@Mod.Instance("deconstruction")
	public static mod_Deconstruction instance;

	public static int nerfLevel;
	public static SimpleNetworkWrapper networkWrapper;
	public static DebugLogger debug = new DebugLogger();

	public Configuration config;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// get creates the entry with 0 when it is absent, so the save below writes it out on the
		// first run.
		nerfLevel = config.get("Nerf Mode", "Level", 0).getInt();
		config.save();

		networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("deconstruction");
		networkWrapper.registerMessage(PacketNerf.Handler.class, PacketNerf.class, 0, Side.CLIENT);

		GameRegistry.registerBlock(new BlockDeconstructionTable(), "deconstructionTable");
		// The handler is registered under this object, and the block passes
		// mod_Deconstruction.instance back when opening the GUI, so both must be the same object.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandDeconstruction());
	}
}
