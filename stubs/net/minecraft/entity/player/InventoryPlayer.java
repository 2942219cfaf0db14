// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		super("inventory", false, 36);
		field_70458_d = player;
	}

	/**
	 * Merges up to 64 by item and damage only; Minecraft's uses each item's own stack limit and
	 * also compares tags.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < 36; i++) {
			ItemStack held = func_70301_a(i);
			if (held != null && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j()) {
				int moved = Math.min(64 - held.field_77994_a, stack.field_77994_a);
				held.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < 36 && stack.field_77994_a > 0; i++) {
			if (func_70301_a(i) == null) {
				func_70299_a(i, stack.func_77979_a(stack.field_77994_a));
			}
		}
		return stack.field_77994_a == 0;
	}
}
