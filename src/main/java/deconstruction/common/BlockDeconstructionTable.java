/*
 * A block whose activation override opens this mod's GUI 0 at the block's coordinates for the
 * player and returns true; GuiHandler then builds the table's container.
 */
package deconstruction.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockDeconstructionTable extends Block {

	public BlockDeconstructionTable() {
		super(Material.field_151575_d);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		player.openGui(mod_Deconstruction.instance, 0, world, x, y, z);
		return true;
	}
}
