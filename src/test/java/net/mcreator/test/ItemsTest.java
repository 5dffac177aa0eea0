/*
 * Loads the mod's items and checks what they expose. The tests confirm that the item and entity
 * registries hold the objects the static holders point at, and that a furnace burn-time handler
 * gives the nuclear piece its fuel value. They also check that the armour material gives per-slot
 * values and textures, that a muffin is eaten only under full use by a hungry player, and what the
 * disc and the item group show. Each test drives a fresh console, player and world from ModFixture
 * through console lines passed to run.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.test.entity.CatEntity;
import net.mcreator.test.entity.MutantEntity;
import net.mcreator.test.item.AdItem;
import net.mcreator.test.item.HItem;
import net.mcreator.test.item.IronstickItem;
import net.mcreator.test.item.MuffinItem;
import net.mcreator.test.item.NuclearPieceItem;
import net.mcreator.test.item.Paladim_armorArmorItem;
import net.mcreator.test.item.PaladiumItem;
import net.mcreator.test.item.PistolItem;
import net.mcreator.test.itemgroup.AlexItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends ModFixture {
	@Test
	void loadingRegistersTheItemsAndEntityTypesAndFillsTheHolders() {
		// Each id is only checked for presence, and the name is the assertion message, so a
		// failure shows which id is missing.
		for (String name : new String[]{"ad", "pistol", "ironcircle", "ironstick", "muffin", "h", "paladim_armor_armor_helmet", "paladim_armor_armor_chestplate",
				"paladim_armor_armor_leggings", "paladim_armor_armor_boots"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("test:" + name)), name);
		// assertSame, not assertEquals, so the static holder must be the very instance the
		// registry returns, not an equal copy.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("test:ad")), AdItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("test:paladim_armor_armor_boots")), Paladim_armorArmorItem.boots);
		// The arrow holders of the launcher and the pistol are entity types registered under their
		// own bullet ids.
		assertSame(AdItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("test:entitybulletad")));
		assertSame(PistolItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("test:entitybulletpistol")));
		assertSame(CatEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("test:cat")));
		assertSame(MutantEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("test:mutant")));
		// Both items must point at the one tab object held in AlexItemGroup.tab.
		assertSame(AlexItemGroup.tab, MuffinItem.block.group);
		assertSame(AlexItemGroup.tab, PistolItem.block.group);
	}

	@Test
	void nuclearPieceBurnsFor100000AndOtherStacksKeepTheirTime() {
		// The second argument is the burn time the event starts with: 0 for the nuclear piece and
		// 300 for the iron stick, so the check on the stick proves the handler leaves other items
		// unchanged.
		FurnaceFuelBurnTimeEvent nuclear = new FurnaceFuelBurnTimeEvent(new ItemStack(NuclearPieceItem.block), 0);
		FurnaceFuelBurnTimeEvent stick = new FurnaceFuelBurnTimeEvent(new ItemStack(IronstickItem.block), 300);
		// Posting runs the subscribed handlers before it returns, so getBurnTime can be read right
		// away.
		MinecraftForge.EVENT_BUS.post(nuclear);
		MinecraftForge.EVENT_BUS.post(stick);
		assertEquals(100000, nuclear.getBurnTime());
		assertEquals(300, stick.getBurnTime());
		// The console's burn command must report the same value as the event.
		assertEquals("burn time 100000\n", run("burn nuclear_piece"));
	}

	@Test
	void armourMaterialAndTextureFollowTheSlot() {
		// Both pieces and values are indexed by func_188454_b() of the slot, so their order must
		// match the index that method gives each slot.
		Item[] pieces = {Paladim_armorArmorItem.boots, Paladim_armorArmorItem.legs, Paladim_armorArmorItem.body, Paladim_armorArmorItem.helmet};
		// Each row holds the expected func_200896_a and func_200902_b results for one slot index.
		// For example, index 1 expects 1125 and 30.
		int[][] values = {{975, 10}, {1125, 30}, {1200, 25}, {825, 10}};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.func_188454_b()];
			IArmorMaterial material = piece.material;
			assertSame(slot, piece.slot);
			assertEquals(values[slot.func_188454_b()][0], material.func_200896_a(slot));
			assertEquals(values[slot.func_188454_b()][1], material.func_200902_b(slot));
			// These values are the same for every piece, so all four share one material.
			assertEquals(15, material.func_200900_a());
			assertEquals(5f, material.func_200901_e());
			// The first stack of func_200898_c() must hold the paladium item.
			assertSame(PaladiumItem.block, material.func_200898_c().stacks[0].func_77973_b());
			String texture = piece.getArmorTexture(new ItemStack(piece), player, slot, null);
			// Legs use layer 2 and every other slot layer 1, so LEGS expects
			// "test:textures/models/armor/paladim_armor_layer_2.png".
			assertEquals("test:textures/models/armor/paladim_armor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// substring(5) drops the five characters of "test:", which turns the texture id into a
			// classpath path under /assets/test/, so the file must exist among the test resources.
			assertNotNull(getClass().getResource("/assets/test/" + texture.substring(5)));
		}
	}

	@Test
	void muffinIsEatenOnlyWhenUsedForItsWholeDurationByAHungryPlayer() {
		// Three muffins start in the inventory. Using one for 6 leaves all 3, while using one for
		// 7 eats one, so 7 is the least use that completes eating.
		run("give muffin 3");
		run("use muffin 6");
		assertEquals(3, count(MuffinItem.block));
		run("use muffin 7");
		assertEquals(2, count(MuffinItem.block));
		// Expected food level and saturation after one muffin. Saturation is a float, so it is
		// compared within 1e-4.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(9.8f, player.func_71024_bL().foodSaturationLevel, 1e-4);
		// After /feed the player is no longer hungry, so a full use of 7 must leave the count at
		// 2.
		run("/feed");
		run("use muffin 7");
		assertEquals(2, count(MuffinItem.block));
	}

	@Test
	void discPlaysRainAndWarnsInItsTooltip() {
		// The disc's sound event must carry the registry name weather.rain.
		assertEquals(new ResourceLocation("weather.rain"), ((MusicDiscItem) HItem.block).sound.getRegistryName());
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip method appends lines to the list. A null flag is passed, so the tooltip code
		// must not read it.
		HItem.block.func_77624_a(new ItemStack(HItem.block), world, tooltip, null);
		// This relies on each component's toString giving its plain text and on the list holding
		// exactly one line.
		assertEquals("[Do not put this is a jukebox...]", tooltip.toString());
	}

	@Test
	void tabShowsPaladiumAndASearchBar() {
		// func_78016_d gives the tab's icon stack, whose item must be paladium.
		assertSame(PaladiumItem.block, AlexItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(AlexItemGroup.tab.hasSearchBar());
	}
}
