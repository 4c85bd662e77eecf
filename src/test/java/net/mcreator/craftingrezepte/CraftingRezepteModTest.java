/*
 * Loads the mod once before the tests, then checks the registries and holder fields: registration
 * order follows element sort order, each block drops its own item, erde is eaten, armour
 * durability, defence and texture depend on the slot, and every armour and tool repair ingredient
 * accepts gunpowder_dust but not erde.
 */
package net.mcreator.craftingrezepte;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.craftingrezepte.block.DiamondfakeBlockBlock;
import net.mcreator.craftingrezepte.block.GunpowderBlockBlock;
import net.mcreator.craftingrezepte.item.*;
import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingRezepteModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once, so every test shares the registries and holders it fills.
		ModLoader.load();
	}

	private static Item item(String name) {
		// Builds the full id in the mod namespace; an unregistered name gives null.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("crafting_rezepte:" + name));
	}

	@Test
	public void registersEveryBlockAndItemInSortOrderAndFillsTheHolders() {
		// The registries keep insertion order, so these lists pin both which entries exist and the
		// order in which their elements initialised.
		assertEquals(Arrays.asList(GunpowderBlockBlock.block, DiamondfakeBlockBlock.block), new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		// Block items have no holder, so they are fetched by name; each sits at its block's place
		// in the order.
		assertEquals(Arrays.asList(item("gunpowder_block"), GunpowderDustItem.block, GunpowderPickaxeItem.block, GunpowderAxeItem.block, GunpowderSwordItem.block,
				GunpowderShovelItem.block, GunpowderHoeItem.block, GunpowderArmorItem.helmet, GunpowderArmorItem.body, GunpowderArmorItem.legs, GunpowderArmorItem.boots,
				ErdeItem.block, item("diamondfake_block")), new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
	}

	@Test
	public void blocksWithNoLootTableDropTheirOwnItem() {
		for (Block block : Arrays.asList(GunpowderBlockBlock.block, DiamondfakeBlockBlock.block)) {
			// Passes a null state and builder, so the override under test must use neither.
			List<ItemStack> drops = block.func_220076_a(null, null);
			assertEquals(1, drops.size());
			// The single drop must be the item registered under the block's own id, compared by
			// identity, with count 1.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	public void erdeIsEaten() {
		assertEquals(UseAction.EAT, ErdeItem.block.func_77661_b(new ItemStack(ErdeItem.block, 1)));
	}

	@Test
	public void armourTakesDurabilityDefenceAndTextureFromItsSlot() {
		List<Item> pieces = Arrays.asList(GunpowderArmorItem.boots, GunpowderArmorItem.legs, GunpowderArmorItem.body, GunpowderArmorItem.helmet);
		// Pieces run feet, legs, chest, head, so the index equals the slot index and selects each
		// expected value; for example, index 1 is legs, with durability 225 and defence 6.
		for (int index = 0; index < 4; index++) {
			ArmorItem piece = (ArmorItem) pieces.get(index);
			EquipmentSlotType slot = piece.func_185083_B_();
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(index, slot.func_188454_b());
			assertEquals(new int[]{195, 225, 240, 165}[index], material.func_200896_a(slot));
			assertEquals(new int[]{2, 6, 5, 2}[index], material.func_200902_b(slot));
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			// Leg armour must use a texture ending in _2.png, and every other slot one ending in
			// _1.png.
			assertTrue(texture, texture.endsWith(slot == EquipmentSlotType.LEGS ? "_2.png" : "_1.png"));
			// The colon becomes a slash under /assets, so a:b.png must exist on the classpath as
			// /assets/a/b.png.
			assertNotNull(texture, getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	public void armourAndToolsRepairWithGunpowderDustAlone() {
		List<Ingredient> repairs = new ArrayList<>();
		for (Item piece : Arrays.asList(GunpowderArmorItem.helmet, GunpowderArmorItem.body, GunpowderArmorItem.legs, GunpowderArmorItem.boots))
			repairs.add(((ArmorItem) piece).func_200880_d().func_200898_c());
		for (Item tool : Arrays.asList(GunpowderPickaxeItem.block, GunpowderAxeItem.block, GunpowderSwordItem.block, GunpowderShovelItem.block, GunpowderHoeItem.block))
			repairs.add(((TieredItem) tool).func_200891_d().func_200924_f());
		for (Ingredient repair : repairs) {
			assertTrue(repair.test(new ItemStack(item("gunpowder_dust"), 1)));
			assertFalse(repair.test(new ItemStack(item("erde"), 1)));
		}
	}
}
