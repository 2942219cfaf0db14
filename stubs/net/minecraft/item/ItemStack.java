// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int damage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack func_77979_a(int count) {
		ItemStack split = new ItemStack(item, Math.min(count, field_77994_a), damage);
		field_77994_a -= split.field_77994_a;
		EnchantmentHelper.func_82782_a(EnchantmentHelper.func_82781_a(this), split);
		return split;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public boolean func_77948_v() {
		return !EnchantmentHelper.func_82781_a(this).isEmpty();
	}

	/**
	 * Empty here; Minecraft's records the craft in the player's stats and tells the item.
	 */
	public void func_77980_a(World world, EntityPlayer player, int amount) {
	}
}
