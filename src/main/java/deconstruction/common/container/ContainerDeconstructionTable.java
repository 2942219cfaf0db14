/*
 * Backs the deconstruction table screen. Slots are added in this order: one input slot, one
 * enchant slot, a 3×3 result grid, then the player's 27 main and 9 hotbar slots, so they are
 * numbered 0, 1, 2–10, 11–37 and 38–46. Whenever the input changes, func_75130_a asks
 * DeconstructionManager for the recipe at index and copies its nine entries into the grid as
 * single items; on the server side it also sends a PacketNerf to the player. setCurrentRecipeIndex
 * changes index and reruns that refresh. On close, the server side hands the input and enchant
 * items back to the player.
 */
package deconstruction.common.container;

import deconstruction.common.container.inventory.InventoryDeconstructInput;
import deconstruction.common.container.inventory.InventoryDeconstructResult;
import deconstruction.common.container.slot.SlotEnchant;
import deconstruction.common.container.slot.SlotInput;
import deconstruction.common.container.slot.SlotOutput;
import deconstruction.common.handler.DeconstructionManager;
import deconstruction.common.handler.PacketNerf;
import deconstruction.common.mod_Deconstruction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerDeconstructionTable extends Container
{
	public InventoryDeconstructInput in;
	public IInventory outputMatrix;
	public IInventory enchantInv;
	private World theWorld;
	private int posX;
	private int posY;
	private int posZ;
	private EntityPlayer thePlayer;
	/**
	 * Chooses which of the input item's recipes is shown. It is read by func_75130_a and by
	 * SlotOutput, and reset to 0 when the server side closes.
	 */
	public int index;
	public static ContainerDeconstructionTable instance;

	public ContainerDeconstructionTable(InventoryPlayer plInv, World world, int x, int y, int z) {

		in = new InventoryDeconstructInput(this);
		outputMatrix = new InventoryDeconstructResult(this, 3, 3);
		enchantInv = new InventoryBasic("enchantInv", false, 1);

		thePlayer = plInv.field_70458_d;
		theWorld = world;
		posX = x;
		posY = y;
		posZ = z;

		func_75146_a(new SlotInput(in, 0, 45, 21, this));
		func_75146_a(new SlotEnchant(thePlayer, enchantInv, 0, 45, 46));

		for (int j = 0; j < 3; ++j) {
			for (int k = 0; k < 3; ++k) {
				// Index k + j*3 lays the grid out row by row: row j, column k sits at x 106+18k, y
				// 17+18j. For example, index 4 is the centre, at (124, 35).
				func_75146_a(new SlotOutput(thePlayer, in, this.outputMatrix, k + j * 3, 106 + k * 18, 17 + j * 18, enchantInv, this));
			}
		}

		int i;
		int j;

		for (i = 0; i < 3; ++i)
		{
			for (j = 0; j < 9; ++j)
			{
				// Player inventory indices 9–35 are the three main rows; j + i*9 + 9 puts row 0,
				// column 0 at index 9.
				func_75146_a(new Slot(plInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i)
		{
			// Player inventory indices 0–8 form the hotbar row at y 142.
			func_75146_a(new Slot(plInv, i, 8 + i * 18, 142));
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}

	public void func_75130_a(IInventory input)
	{
		mod_Deconstruction.debug.log("Craft matrix changed.");
		super.func_75130_a(input);

		ItemStack inStack = input.func_70301_a(0);
		// Nine entries of this array are read below, so findSingleRecipe must return at least
		// nine, with null for empty positions.
		ItemStack[] outStacks = DeconstructionManager.getInstance().findSingleRecipe(inStack, this.index);

		// The cast below requires thePlayer to be an EntityPlayerMP wherever field_72995_K is
		// false.
		if(!this.theWorld.field_72995_K) {

			// The configured level is sent only while the input holds an item; with an empty input
			// or level 0, the player is sent 0.
			if(mod_Deconstruction.nerfLevel > 0 && inStack != null) {
				mod_Deconstruction.networkWrapper.sendTo(new PacketNerf(mod_Deconstruction.nerfLevel), (EntityPlayerMP)this.thePlayer);
			} else {
				mod_Deconstruction.networkWrapper.sendTo(new PacketNerf(0), (EntityPlayerMP)this.thePlayer);
			}
		}

		for (int i = 0; i < 9; i++) {

			ItemStack stack = outStacks[i];

			// Each grid entry is a new count-1 stack with the same item and damage, except that a
			// damage of Short.MAX_VALUE becomes 0. A damage of 5 copies as 5, but 32767 shows as
			// 0.
			outputMatrix.func_70299_a(i, stack != null ? new ItemStack(stack.func_77973_b(), 1, stack.func_77960_j() == Short.MAX_VALUE ? 0 : stack.func_77960_j()) : null);
		}
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		if (!theWorld.field_72995_K)
		{
			// The input and enchant stacks are removed from their inventories before being passed
			// to player.func_71019_a, so the player cannot receive them twice.
			ItemStack stack = this.in.func_70304_b(0);

			if(stack != null) {
				player.func_71019_a(stack, false);
			}

			ItemStack enchantStack = this.enchantInv.func_70304_b(0);

			if(enchantStack != null) {
				player.func_71019_a(enchantStack, false);
			}

            // Grid items are handed out only when the input was empty at close; with an input
            // present, the grid only shows that input's recipe, and the input itself is returned
            // instead.
            if(stack == null) {
                for(int i = 0; i < 9; i++) {
                    if(outputMatrix.func_70301_a(i) != null) {
                        player.func_71019_a(outputMatrix.func_70304_b(i), false);
                    }
                }
            }
            this.index = 0;
		}
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
	{
		return null;
	}

	public void setCurrentRecipeIndex(int i) {
		mod_Deconstruction.debug.log("Setting recipe index: " + i);

		// Setting index and then refreshing from in makes the grid show the chosen recipe at once.
		this.index = i;

		this.func_75130_a(this.in);
	}

	public int getCurrentRecipeIndex() {
		return this.index;
	}
}
