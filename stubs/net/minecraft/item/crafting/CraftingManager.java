// Stand-in for Minecraft 1.7.10.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	/**
	 * Starts empty; Minecraft's fills it with the game's recipes.
	 */
	private final List recipes = new ArrayList();

	public static CraftingManager func_77594_a() {
		return instance;
	}

	public List func_77592_b() {
		return recipes;
	}
}
