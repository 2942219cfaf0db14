// Stand-in for Minecraft 1.7.10.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * Enchantments are kept in this side map keyed by stack identity, not in the stack's NBT tag
	 * as in Minecraft.
	 */
	private static final Map<ItemStack, Map> enchantments = new WeakHashMap<ItemStack, Map>();

	public static Map func_82781_a(ItemStack stack) {
		Map map = enchantments.get(stack);
		return map == null ? new LinkedHashMap() : new LinkedHashMap(map);
	}

	public static void func_82782_a(Map map, ItemStack stack) {
		enchantments.put(stack, new LinkedHashMap(map));
	}
}
