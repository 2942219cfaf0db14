/*
 * Answers the mod's GUI requests: for any id, the server side gets a ContainerDeconstructionTable
 * over the player's inventory, world and block position, and the client side gets null.
 */
package deconstruction.common.handler;

import cpw.mods.fml.common.network.IGuiHandler;
import deconstruction.common.container.ContainerDeconstructionTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return new ContainerDeconstructionTable(player.field_71071_by, world, x, y, z);
	}

	// The player's screen is not part of this code.
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
}
