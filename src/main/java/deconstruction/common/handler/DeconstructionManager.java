package deconstruction.common.handler;

import deconstruction.common.DeconRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

public class DeconstructionManager {

	private static final DeconstructionManager instance = new DeconstructionManager();

	public static DeconstructionManager getInstance() {
		return instance;
	}

	/**
	 * The crafting recipes that make the stack's item and damage, in the game's order. Only shaped
	 * and shapeless recipes are read.
	 */
	public List<DeconRecipe> getRecipeList(ItemStack stack) {
		List<DeconRecipe> list = new ArrayList<DeconRecipe>();
		if (stack == null) {
			return list;
		}
		for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
			ItemStack output = ((IRecipe) o).func_77571_b();
			if (output == null || output.func_77973_b() != stack.func_77973_b() || output.func_77960_j() != stack.func_77960_j()) {
				continue;
			}
			ItemStack[] grid = new ItemStack[9];
			if (o instanceof ShapedRecipes) {
				ShapedRecipes shaped = (ShapedRecipes) o;
				for (int i = 0; i < shaped.field_77574_d.length; i++) {
					grid[i % shaped.field_77576_b + i / shaped.field_77576_b * 3] = shaped.field_77574_d[i];
				}
			} else if (o instanceof ShapelessRecipes) {
				List items = ((ShapelessRecipes) o).field_77579_b;
				for (int i = 0; i < items.size(); i++) {
					grid[i] = (ItemStack) items.get(i);
				}
			} else {
				continue;
			}
			list.add(new DeconRecipe(output, grid));
		}
		return list;
	}

	/**
	 * The nine ingredients of recipe index (the first recipe when the index is past the list), or
	 * nine nulls when nothing makes the stack or it holds fewer items than the recipe makes.
	 */
	public ItemStack[] findSingleRecipe(ItemStack stack, int index) {
		List<DeconRecipe> list = getRecipeList(stack);
		if (list.isEmpty()) {
			return new ItemStack[9];
		}
		DeconRecipe recipe = list.get(index < list.size() ? index : 0);
		return stack.field_77994_a < recipe.result.field_77994_a ? new ItemStack[9] : recipe.ingredients;
	}

	public ItemStack undoEnchant(ItemStack stack) {
		ItemStack book = new ItemStack(Items.field_151134_bR);
		EnchantmentHelper.func_82782_a(EnchantmentHelper.func_82781_a(stack), book);
		return book;
	}
}
