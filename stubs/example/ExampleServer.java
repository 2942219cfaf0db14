// Example: plays Forge's and the game's part (stand-in) to load the mod and use the table once.
package example;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import deconstruction.common.container.ContainerDeconstructionTable;
import deconstruction.common.mod_Deconstruction;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;

public class ExampleServer {
	public static FMLServerStartingEvent load(File runFolder) {
		// The instance is assigned by hand here; Forge builds the mod object itself and injects it
		// into the Mod.Instance field.
		mod_Deconstruction.instance = new mod_Deconstruction();
		mod_Deconstruction.instance.preInit(new FMLPreInitializationEvent(new File(runFolder, "config/deconstruction.cfg")));
		FMLServerStartingEvent event = new FMLServerStartingEvent();
		mod_Deconstruction.instance.serverStarting(event);
		return event;
	}

	public static ContainerDeconstructionTable rightClickTable(EntityPlayerMP player) {
		GameRegistry.blocks.get("deconstructionTable").func_149727_a(player.field_70170_p, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		return (ContainerDeconstructionTable) player.field_71070_bA;
	}

	public static String show(ItemStack stack) {
		return stack == null ? "-" : stack.field_77994_a + "x" + stack.func_77973_b().func_77658_a() + "@" + stack.func_77960_j();
	}

	public static void main(String[] args) {
		FMLServerStartingEvent event = load(new File("run"));
		Item planks = new Item().func_77655_b("planks"), stick = new Item().func_77655_b("stick");
		List recipes = CraftingManager.func_77594_a().func_77592_b();
		recipes.add(new ShapedRecipes(1, 2, new ItemStack[] {new ItemStack(planks, 1, Short.MAX_VALUE), new ItemStack(planks, 1, Short.MAX_VALUE)}, new ItemStack(stick, 4, 0)));
		recipes.add(new ShapelessRecipes(new ItemStack(stick, 1, 0), Arrays.asList(new ItemStack(planks, 1, 0))));
		EntityPlayerMP player = new EntityPlayerMP(new World());
		ContainerDeconstructionTable table = rightClickTable(player);
		System.out.println("nerf level from config: " + mod_Deconstruction.nerfLevel + "; table opened with " + table.field_75151_b.size() + " slots");
		table.func_75139_a(0).func_75215_d(new ItemStack(stick, 10, 0));
		System.out.println("input 10 sticks; outputs:" + slots(table, 2, 11, true));
		Slot output = table.func_75139_a(2);
		ItemStack taken = output.func_75209_a(1);
		output.func_82870_a(player, taken);
		System.out.println("took " + show(taken) + "; input left: " + show(table.func_75139_a(0).func_75211_c()) + "; inventory:" + slots(table, 11, 47, false));
		System.out.println("/deconstruction nerf 1");
		event.commands.get("deconstruction").func_71515_b(message -> System.out.println(message.func_150260_c()), new String[] {"nerf", "1"});
	}

	public static String slots(Container container, int from, int to, boolean empties) {
		String text = "";
		for (int i = from; i < to; i++) {
			ItemStack stack = container.func_75139_a(i).func_75211_c();
			text += stack != null || empties ? " " + show(stack) : "";
		}
		return text;
	}
}
