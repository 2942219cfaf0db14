// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] stacks;

	public InventoryBasic(String name, boolean hasCustomName, int size) {
		stacks = new ItemStack[size];
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = stacks[index];
		if (stack == null || stack.field_77994_a <= count) {
			stacks[index] = null;
			return stack;
		}
		return stack.func_77979_a(count);
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}

	/**
	 * Stores the stack as given; Minecraft's caps its size at the inventory limit and calls the
	 * change hook.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	public void func_70296_d() {
	}
}
