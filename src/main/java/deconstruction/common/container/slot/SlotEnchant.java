/*
 * Slot over the enchant inventory that accepts only stacks whose item equals Items.field_151122_aG
 * and holds one item at a time. It adds taken items to amountCrafted, passes that total to the
 * stack's func_77980_a and then resets the count to zero.
 */
package deconstruction.common.container.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotEnchant extends Slot
{
	private IInventory enchantInv;
	private EntityPlayer thePlayer;
	private int amountCrafted;

	public SlotEnchant(EntityPlayer player, IInventory inventory, int index, int xDisp, int yDisp) {

		super(inventory, index, xDisp, yDisp);

		this.thePlayer = player;
		this.enchantInv = inventory;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return stack.func_77973_b().equals(Items.field_151122_aG);
	}

	public ItemStack func_75209_a(int amount)
	{
		if (this.func_75216_d())
		{
			// Counts no more than the slot holds: asking for 5 from a stack of 1 adds 1.
			this.amountCrafted += Math.min(amount, this.func_75211_c().field_77994_a);
		}

		return super.func_75209_a(amount);
	}

	protected void func_75210_a(ItemStack stack, int amount)
	{
		this.amountCrafted += amount;
		this.func_75208_c(stack);
	}

	protected void func_75208_c(ItemStack stack)
	{
		stack.func_77980_a(this.thePlayer.field_70170_p, thePlayer, amountCrafted);
		// Resetting here keeps a later take from counting items already reported.
		this.amountCrafted = 0;
	}

	public int func_75219_a()
	{
		return 1;
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		// Intentionally blank.
	}
}
