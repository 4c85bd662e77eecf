/*
 * Adds one item supplier, registered as gunpowder_dust with a stack limit of 64; sort id 5 sets
 * when it joins the item list, and the holder field receives the registered item once registration
 * has run.
 */
package net.mcreator.craftingrezepte.item;

import net.mcreator.craftingrezepte.CraftingRezepteModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CraftingRezepteModElements.ModElement.Tag
public class GunpowderDustItem extends CraftingRezepteModElements.ModElement {
	@ObjectHolder("crafting_rezepte:gunpowder_dust")
	public static final Item block = null;
	public GunpowderDustItem(CraftingRezepteModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("gunpowder_dust"));
	}
}
