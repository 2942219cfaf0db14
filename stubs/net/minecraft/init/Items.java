// Stand-in for Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;

public class Items {
	public static final Item field_151122_aG = new Item().func_77655_b("book");
	/**
	 * This item is given no name, so its unlocalized name reads item.null, unlike Minecraft's
	 * enchantedBook.
	 */
	public static final ItemEnchantedBook field_151134_bR = new ItemEnchantedBook();
}
