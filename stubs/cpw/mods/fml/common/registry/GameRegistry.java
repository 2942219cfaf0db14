// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class GameRegistry {
	public static final Map<String, Block> blocks = new HashMap<String, Block>();

	public static Block registerBlock(Block block, String name) {
		// Only fills this map; Forge also registers the block and its item with the game.
		blocks.put(name, block);
		return block;
	}
}
