/*
 * Input slot that, whenever its contents are marked changed, makes the table container recompute
 * its result grid from the input inventory.
 */
package deconstruction.common.container.slot;

import deconstruction.common.container.ContainerDeconstructionTable;
import deconstruction.common.container.inventory.InventoryDeconstructInput;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class SlotInput extends Slot {

	/**
	 * Declared with the same name as Slot's field, so code in this class reads this copy, which
	 * the constructor sets to the input inventory.
	 */
	IInventory field_75224_c;
	ContainerDeconstructionTable container;

	int field_75225_a;
	
	public SlotInput(InventoryDeconstructInput inventory, int index, int xDisp, int yDisp, ContainerDeconstructionTable container) {
		
		super(inventory, index, xDisp, yDisp);
		
		this.field_75224_c = inventory;
		this.field_75225_a = index;
		this.field_75223_e = xDisp;
		this.field_75221_f = yDisp;
		this.container = container;
	}

	@Override
	public void func_75218_e() {
		this.container.func_75130_a(this.field_75224_c);
    }
}
