/*
 * Holds the table's single input stack and notifies its owning container when a split leaves a
 * partial stack, so the result grid is recomputed. func_70301_a and func_70304_b ignore the index
 * and always use position 0. func_70298_a and func_70299_a index the one-element array directly,
 * so any index other than 0 throws there.
 */
package deconstruction.common.container.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryDeconstructInput implements IInventory
{
	private Container container;
	private ItemStack[] stacks = new ItemStack[1];

	public InventoryDeconstructInput(Container container) {
		this.container = container;
	}

	public int func_70302_i_() {
		return 1; // Size
	}

	public ItemStack func_70301_a(int index) {
		return stacks[0];
	}

	public ItemStack func_70298_a(int index, int count)
	{
		if (stacks[index] != null)
		{
			ItemStack itemStack;

			// Taking the whole stack or more empties the slot without notifying the container;
			// only a partial take calls onInventoryChanged. For example, with 10 items and a count
			// of 3, 3 are returned, 7 remain and the container refreshes.
			if (stacks[index].field_77994_a <= count)
			{
				itemStack = stacks[index];
				stacks[index] = null;
				return itemStack;
			}
			else
			{
				itemStack = stacks[index].func_77979_a(count);

				if (stacks[index].field_77994_a == 0)
				{
					stacks[index] = null;
				}

                this.onInventoryChanged();

				return itemStack;
			}
		}
		else
		{
			return null;
		}
	}

	public ItemStack func_70304_b(int index)
	{
		if (stacks[0] != null)
		{
			ItemStack itemstack = stacks[0];
			stacks[0] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	public String func_145825_b()
	{
		return null;
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {

	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	public String getName() {
		return null;
	}

	/**
	 * Calls the container's func_75130_a with this inventory, which recomputes the result grid
	 * from position 0.
	 */
	public void onInventoryChanged()
	{
		this.container.func_75130_a(this);
	}
}
