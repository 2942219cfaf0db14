/*
 * Result grid slot that refuses every inserted stack. When the player takes from it, func_82870_a
 * looks up the input's recipe at the container's current index, falling back to the first recipe.
 * It moves the grid's ingredients into the player's inventory or drops them, removes the recipe's
 * result count from the input, and refreshes the grid. If the input was enchanted and the enchant
 * slot holds an item, that item is replaced by DeconstructionManager's undoEnchant of the input.
 */
package deconstruction.common.container.slot;

import deconstruction.common.DeconRecipe;
import deconstruction.common.container.ContainerDeconstructionTable;
import deconstruction.common.handler.DeconstructionManager;
import deconstruction.common.mod_Deconstruction;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Output slot of the deconstruction table.
 */
public class SlotOutput extends Slot
{
	private EntityPlayer thePlayer;
	private int amountCrafted;
	private int pickupCount = 0;
	private IInventory enchantInv;
	private final IInventory inputInv;
	private Container container;
	private boolean allowUndo = true;
	public int inputStackSize = 1;

	public SlotOutput(EntityPlayer thePlayer, IInventory inputInv, IInventory outputInv, int index, int xDisp, int yDisp, IInventory enchantInv, Container container) {
		super(outputInv, index, xDisp, yDisp);
		this.thePlayer = thePlayer;
		this.inputInv = inputInv;
		this.enchantInv = enchantInv;
		this.container = container;
	}

	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

	public ItemStack func_75209_a(int amount) {

		if(this.func_75216_d()) {
			// Counts no more than the slot holds, so asking for 5 from a count-1 grid stack adds
			// 1.
			this.amountCrafted += Math.min(amount, this.func_75211_c().field_77994_a);
		}
		return super.func_75209_a(amount);
	}

	protected void func_75210_a(ItemStack stack, int amount) {

		this.amountCrafted += amount;
		this.func_75208_c(stack);
	}

	public void setAllowUndo(Boolean bool) {
		this.allowUndo = bool;
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack) {

		ItemStack inStack = this.inputInv.func_70301_a(0);
		List<DeconRecipe> recipeList = DeconstructionManager.getInstance().getRecipeList(inStack);
		DeconRecipe recipe = null;

		try {
			// An index out of range for this input's recipe list lands in the catch and uses
			// recipe 0; an empty list leaves recipe null, so nothing is handed out.
			recipe = recipeList.get(((ContainerDeconstructionTable)this.container).getCurrentRecipeIndex());
		} catch(Exception e) {
			if(!recipeList.isEmpty()) {
				recipe = recipeList.get(0);
			}
		}

		if(recipe != null) {

			ItemStack[] recipeStacks = recipe.ingredients;

			// Walks grid positions up to the ingredient count, so with 4 ingredients only
			// positions 0–3 are handed out. Each non-null one goes into the player's inventory, or
			// is dropped when func_70441_a returns false, and then one item is taken from that
			// position.
			for(int i = 0; i < recipeStacks.length; i++) {

				ItemStack outputStack = this.field_75224_c.func_70301_a(i);
				mod_Deconstruction.debug.log(outputStack != null ? outputStack.toString() : "null");
				mod_Deconstruction.debug.log(outputStack != null ? outputStack.toString() : "null");

				if(outputStack != null) {

					if(!this.thePlayer.field_71071_by.func_70441_a(outputStack)) {
						mod_Deconstruction.debug.log("Dropped.");
						this.thePlayer.func_71019_a(outputStack, false);
					}
					this.field_75224_c.func_70298_a(i, 1);
				}
			}

			// Removes as many input items as the recipe's result count; for example, a recipe
			// making 4 takes 4 from the input. func_70298_a refreshes the container only when
			// items remain, so the refresh on the next line covers an input that empties.
			this.inputInv.func_70298_a(0, recipe.result.field_77994_a);
			this.container.func_75130_a(this.inputInv);
		}

		// inStack was read before the input was reduced, so this still checks the item that was
		// just deconstructed.
		if(inStack.func_77948_v() && this.enchantInv.func_70301_a(0) != null) {
			this.enchantInv.func_70299_a(0, DeconstructionManager.getInstance().undoEnchant(inStack));
		}
	}

	public void dropItemStackAtPlayer(ItemStack stack) {

		EntityItem entityItem = new EntityItem(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u, this.thePlayer.field_70161_v, stack);
		entityItem.field_145804_b = 0;
		this.thePlayer.func_71012_a(entityItem);
	}

	public int getInputStackSize() {
		return inputStackSize;
	}

	public void setInputStackSize(int inputStackSize) {
		this.inputStackSize = inputStackSize;
	}
}
