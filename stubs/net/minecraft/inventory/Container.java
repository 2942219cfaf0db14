// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return (Slot) field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public void func_75130_a(IInventory inventory) {
	}

	/**
	 * Empty here; Minecraft's drops the stack held on the player's cursor.
	 */
	public void func_75134_a(EntityPlayer player) {
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
