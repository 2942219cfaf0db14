/*
 * Keeps the result grid as a flat array of width × length stacks, filled by the container and
 * taken from by SlotOutput. Positions run row by row, so column c of row r is at c + r*width.
 * Reads past the end return null, but removals and writes index the array directly. Unlike the
 * input inventory, it never notifies its container of changes, and func_94041_b returns false for
 * every stack.
 */
package deconstruction.common.container.inventory;

import deconstruction.common.container.ContainerDeconstructionTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Holds the output stacks of the deconstruction table.
 */
public class InventoryDeconstructResult implements IInventory {

	private ItemStack[] stacks;
	/**
	 * Row length used by getStackInRowAndColumn to turn a column and row into a flat index.
	 */
	private int inventoryWidth;
	
	public Container container;
	
	public InventoryDeconstructResult(ContainerDeconstructionTable container, int width, int length) {

		int size = length * width;
		this.stacks = new ItemStack[size];
		this.container = container;
		this.inventoryWidth = width;
	}
	
	public ItemStack[] getStackList() {
		return this.stacks;
	}
	
	//IInventory stuffs
	@Override
	public int func_70302_i_() {
		return this.stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Only indices at or above the size are guarded; they return null instead of throwing.
		return index >= this.func_70302_i_() ? null : this.stacks[index];
	}
	
	public ItemStack func_70298_a(int index, int count)
	{

		if (this.stacks[index] != null)
		{
			ItemStack itemStack;

			// Asking for at least the whole stack hands back the stored object itself and empties
			// the position; a smaller count splits off a new stack and leaves the rest.
			if (this.stacks[index].field_77994_a <= count)
			{
				itemStack = this.stacks[index];
				this.stacks[index] = null;
				return itemStack;
			}
			else
			{
				itemStack = this.stacks[index].func_77979_a(count);

				if (this.stacks[index].field_77994_a == 0)
				{
					this.stacks[index] = null;
				}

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
		if (this.stacks[index] != null)
		{
			ItemStack itemstack = this.stacks[index];
			this.stacks[index] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	public void func_70299_a(int index, ItemStack stack) {
		this.stacks[index] = stack;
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
		return false;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return false;
	}
	//IInventory stuffs
	
	public ItemStack getStackInRowAndColumn(int column, int row) {
		
		// Only the column is range-checked; a row past the end falls to func_70301_a's bound and
		// gives null. For example, width 3, column 1, row 2 gives slot 7.
		if(column >= 0 && column < this.inventoryWidth) {
			int slot = column + row * this.inventoryWidth;
			
			return this.func_70301_a(slot);
		}
		
		return null;
	}
	
	public void onInventoryChanged(){}
	
	public int getFilledSlotSize() {
		
		int count = 0;
		
		// Counts only the first nine positions whatever the array size; for the 3×3 grid, that is
		// all of them.
		for(int i = 0; i < 9; i++) {
			if(this.func_70301_a(i) != null) {
				count++;
			}
		}
		
		return count;
	}
	
	public boolean isEmpty() {
		
		// Returns false at the first filled position; an all-null grid returns true.
		for(int i = 0; i < this.func_70302_i_(); i++) {
			
			if(this.func_70301_a(i) != null) {
				return false;
			}
		}
		
		return true;
	}
}
