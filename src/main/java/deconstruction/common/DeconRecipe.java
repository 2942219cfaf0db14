package deconstruction.common;

import net.minecraft.item.ItemStack;

public class DeconRecipe {

	public ItemStack result;
	// Nine entries in grid order: slot = column + row * 3.
	public ItemStack[] ingredients;

	public DeconRecipe(ItemStack result, ItemStack[] ingredients) {
		this.result = result;
		this.ingredients = ingredients;
	}
}
