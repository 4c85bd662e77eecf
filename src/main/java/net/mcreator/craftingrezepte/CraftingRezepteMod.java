/*
 * Registers the mod's blocks and items: the constructor builds the element collection, which
 * initialises every tagged element, and subscribes two handlers to the mod event bus. On each
 * registration event the stored suppliers are called and their results registered together in list
 * order, so the objects are created only then.
 */
package net.mcreator.craftingrezepte;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("crafting_rezepte")
public class CraftingRezepteMod {
	public final CraftingRezepteModElements elements;
	public CraftingRezepteMod() {
		elements = new CraftingRezepteModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
