// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int field_75225_a;
	public int field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		field_75224_c = inventory;
		field_75225_a = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(field_75225_a);
	}

	public boolean func_75216_d() {
		return func_75211_c() != null;
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(field_75225_a, stack);
		func_75218_e();
	}

	public void func_75218_e() {
		field_75224_c.func_70296_d();
	}

	public ItemStack func_75209_a(int amount) {
		return field_75224_c.func_70298_a(field_75225_a, amount);
	}

	/**
	 * Fixed at 64 here; Minecraft's Slot asks its inventory for the limit.
	 */
	public int func_75219_a() {
		return 64;
	}

	protected void func_75210_a(ItemStack stack, int amount) {
	}

	protected void func_75208_c(ItemStack stack) {
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		func_75218_e();
	}
}
