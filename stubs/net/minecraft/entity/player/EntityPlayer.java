// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Entity {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Ignores the flag and adds no motion or pickup delay, unlike Minecraft's.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		func_71012_a(item);
		return item;
	}

	public void func_71012_a(EntityItem item) {
		field_70170_p.func_72838_d(item);
	}

	public void openGui(Object mod, int guiId, World world, int x, int y, int z) {
		field_71070_bA = (Container) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getServerGuiElement(guiId, this, world, x, y, z);
	}
}
