/*
 * Before each test, the mod is loaded through ExampleServer into a temporary folder, the global
 * recipe list is replaced with three stick recipes, and the table is opened on a new player; the
 * tests then drive its slots, the command and the packet. Slot 0 is the input, slot 1 the book
 * slot, slots 2 to 10 the nine outputs in grid order, and 11 to 46 the player's inventory. The
 * reload and clear in startAndOpenTable matter because nerfLevel and the recipe list are static.
 */
package deconstruction.common;

import static example.ExampleServer.show;
import static example.ExampleServer.slots;
import static org.junit.Assert.*;

import deconstruction.common.container.ContainerDeconstructionTable;
import deconstruction.common.handler.PacketNerf;
import example.ExampleServer;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DeconstructionTableTest {
	private static final String SHAPED = " 1xitem.planks@0 1xitem.iron@0 - - 1xitem.iron@0 - - - -", EMPTY = " - - - - - - - - -";
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final Item stick = new Item().func_77655_b("stick"), planks = new Item().func_77655_b("planks"),
			iron = new Item().func_77655_b("iron"), sapling = new Item().func_77655_b("sapling");
	private final EntityPlayerMP player = new EntityPlayerMP(new World());
	private ICommand command;
	private ContainerDeconstructionTable table;

	@Before
	public void startAndOpenTable() {
		command = ExampleServer.load(folder.getRoot()).commands.get("deconstruction");
		// The recipe list is one static list, so it is cleared first.
		List recipes = CraftingManager.func_77594_a().func_77592_b();
		recipes.clear();
		// This recipe is neither shaped nor shapeless, so getRecipeList skips it and the shaped
		// recipe becomes index 0.
		recipes.add((IRecipe) () -> new ItemStack(stick, 1, 0));
		// It makes 4 sticks, so the input needs at least 4 sticks for this recipe to show.
		recipes.add(new ShapedRecipes(2, 2, new ItemStack[] {new ItemStack(planks, 1, Short.MAX_VALUE), new ItemStack(iron), null, new ItemStack(iron)}, new ItemStack(stick, 4, 0)));
		recipes.add(new ShapelessRecipes(new ItemStack(stick, 4, 0), Arrays.asList(new ItemStack(sapling, 1, 2))));
		table = ExampleServer.rightClickTable(player);
	}

	private Configuration savedConfig() {
		return new Configuration(new File(folder.getRoot(), "config/deconstruction.cfg"));
	}

	/**
	 * Going through the slot makes its inventory's change hook run.
	 */
	private void put(ItemStack stack) {
		table.func_75139_a(0).func_75215_d(stack);
	}

	private String grid() {
		return slots(table, 2, 11, true);
	}

	/**
	 * Takes one item from output slot 2, then runs the slot's pickup hook, where the tests expect
	 * the rest of the recipe to be handed out.
	 */
	private ItemStack takeFirstOutput() {
		Slot output = table.func_75139_a(2);
		ItemStack taken = output.func_75209_a(1);
		output.func_82870_a(player, taken);
		return taken;
	}

	@Test
	public void startReadsNerfLevelAndRegistersCommand() {
		Configuration config = savedConfig();
		config.get("Nerf Mode", "Level", 0).set(3);
		config.save();
		assertNotNull(ExampleServer.load(folder.getRoot()).commands.get("deconstruction"));
		assertEquals(3, mod_Deconstruction.nerfLevel);
	}

	@Test
	public void nerfCommandSavesLevelAndReplies() {
		List<String> replies = new ArrayList<String>();
		ICommandSender sender = message -> replies.add(message.func_150260_c());
		command.func_71515_b(sender, new String[] {"nerf", "2"});
		// A non-number is expected to keep the saved 2 and reply "?".
		command.func_71515_b(sender, new String[] {"nerf", "abc"});
		Configuration config = savedConfig();
		config.load();
		// The default is -1, so a missing entry cannot pass as 0.
		assertEquals(2, config.get("Nerf Mode", "Level", -1).getInt());
		assertEquals(2, mod_Deconstruction.nerfLevel);
		command.func_71515_b(sender, new String[] {"nerf", "0"});
		assertEquals(Arrays.asList("The table has been nerfed :(", "?", "The table is no longer nerfed :D"), replies);
	}

	@Test
	public void nerfPacketReachesClientAndEmptiedTableSendsZero() {
		// The stub wrapper runs PacketNerf.Handler at once, so the level is already set when the
		// next line checks it.
		mod_Deconstruction.networkWrapper.sendTo(new PacketNerf(5), player);
		assertEquals(5, mod_Deconstruction.nerfLevel);
		mod_Deconstruction.nerfLevel = 2;
		put(new ItemStack(stick));
		assertEquals(2, mod_Deconstruction.nerfLevel);
		// Emptying the input is expected to reset the level to 0; the stick put in above left it
		// unchanged.
		put(null);
		assertEquals(0, mod_Deconstruction.nerfLevel);
	}

	@Test
	public void tableHasEnchantSlotForOneBook() {
		// 1 input + 1 book + 9 outputs + 36 inventory slots = 47.
		assertEquals(47, table.field_75151_b.size());
		Slot enchant = table.func_75139_a(1);
		assertTrue(enchant.func_75214_a(new ItemStack(Items.field_151122_aG)));
		assertFalse(enchant.func_75214_a(new ItemStack(stick)));
		assertEquals(1, enchant.func_75219_a());
	}

	@Test
	public void closingDropsInputAndBookAndResetsIndex() {
		ItemStack input = new ItemStack(stick, 3, 0), book = new ItemStack(Items.field_151122_aG);
		put(input);
		table.func_75139_a(1).func_75215_d(book);
		table.setCurrentRecipeIndex(1);
		table.func_75134_a(player);
		List<ItemStack> dropped = new ArrayList<ItemStack>();
		for (Object entity : player.field_70170_p.field_72996_f) {
			dropped.add(((EntityItem) entity).func_92059_d());
		}
		// ItemStack has no equals of its own, so this checks that the very same stacks were
		// dropped, input first.
		assertEquals(Arrays.asList(input, book), dropped);
		assertEquals(0, table.getCurrentRecipeIndex());
	}

	@Test
	public void gridShowsIngredientsOnlyWhenInputCoversResultCount() {
		put(new ItemStack(stick, 10, 0));
		assertEquals(SHAPED, grid());
		// 3 is below the 4 sticks the recipe makes, so the grid is nine nulls, as in
		// findSingleRecipe.
		put(new ItemStack(stick, 3, 0));
		assertEquals(EMPTY, grid());
		// Damage 1 matches no recipe output.
		put(new ItemStack(stick, 10, 1));
		assertEquals(EMPTY, grid());
		put(new ItemStack(iron, 10, 0));
		assertEquals(EMPTY, grid());
	}

	@Test
	public void recipeIndexPicksRecipeAndFallsBackToFirst() {
		put(new ItemStack(stick, 10, 0));
		table.setCurrentRecipeIndex(1);
		assertEquals(" 1xitem.sapling@2 - - - - - - - -", grid());
		// Index 2 is past the two readable recipes, so the first one is used.
		table.setCurrentRecipeIndex(2);
		assertEquals(SHAPED, grid());
	}

	@Test
	public void takingOutputHandsIngredientsAndUsesUpResultCount() {
		put(new ItemStack(stick, 10, 0));
		assertEquals("1xitem.planks@0", show(takeFirstOutput()));
		// The two irons merge into one inventory slot, and 4 of the 10 sticks are used up, leaving
		// 6, which is still enough to show the grid.
		assertEquals(" 2xitem.iron@0", slots(table, 11, 47, false));
		assertEquals("6xitem.stick@0", show(table.func_75139_a(0).func_75211_c()));
		assertEquals(SHAPED, grid());
	}

	@Test
	public void ingredientsAreDroppedWhenInventoryIsFull() {
		for (int i = 0; i < 36; i++) {
			player.field_71071_by.func_70299_a(i, new ItemStack(sapling, 64, 0));
		}
		put(new ItemStack(stick, 10, 0));
		takeFirstOutput();
		// With all 36 slots full of saplings, neither iron fits, and each drops as its own item.
		assertEquals(2, player.field_70170_p.field_72996_f.size());
		for (Object entity : player.field_70170_p.field_72996_f) {
			assertEquals("1xitem.iron@0", show(((EntityItem) entity).func_92059_d()));
		}
	}

	@Test
	public void enchantedInputTurnsBookIntoEnchantedBook() {
		ItemStack input = new ItemStack(stick, 4, 0);
		Map<Integer, Integer> enchantments = Collections.singletonMap(16, 2);
		EnchantmentHelper.func_82782_a(enchantments, input);
		put(input);
		table.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151122_aG));
		// The 4 sticks exactly cover the recipe's 4; taking the output is expected to replace the
		// book with an enchanted book carrying the input's enchantments.
		takeFirstOutput();
		ItemStack book = table.func_75139_a(1).func_75211_c();
		assertSame(Items.field_151134_bR, book.func_77973_b());
		assertEquals(enchantments, EnchantmentHelper.func_82781_a(book));
	}
}
