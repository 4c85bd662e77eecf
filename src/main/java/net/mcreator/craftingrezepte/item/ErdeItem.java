/*
 * Registers a single edible item as a deferred supplier on the shared items list. The static
 * field, though named block, holds the Item injected under crafting_rezepte:erde.
 */
package net.mcreator.craftingrezepte.item;

import net.mcreator.craftingrezepte.CraftingRezepteModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CraftingRezepteModElements.ModElement.Tag
public class ErdeItem extends CraftingRezepteModElements.ModElement {
	@ObjectHolder("crafting_rezepte:erde")
	public static final Item block = null;
	public ErdeItem(CraftingRezepteModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Must match the ObjectHolder key suffix, otherwise the static field stays null.
			setRegistryName("erde");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
