// Stand-in for Minecraft 1.7.10.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * Holds only the pattern and output; Minecraft's also matches grids and builds results.
 */
public class ShapedRecipes implements IRecipe {
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		this.output = output;
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
