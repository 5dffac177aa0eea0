/*
 * Defines one armor material and registers four armor pieces, for head, chest, legs and feet, all
 * sharing it and all placed in the mod's item tab. The material's durability and protection are
 * looked up per slot from fixed arrays by slot index. Repair uses PaladiumItem, and the name,
 * toughness and knockback resistance are constants. Each piece picks its texture by slot. The four
 * object-holder fields are filled with the registered pieces through their registry names.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.mcreator.test.itemgroup.AlexItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class Paladim_armorArmorItem extends TestModElements.ModElement {
	@ObjectHolder("test:paladim_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("test:paladim_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("test:paladim_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("test:paladim_armor_armor_boots")
	public static final Item boots = null;

	public Paladim_armorArmorItem(TestModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The one material instance is captured by all four factories, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's func_188454_b value and the result multiplied
				// by 75. Index 0 gives 13*75 = 975, index 1 gives 1125, index 2 gives 1200 and
				// index 3 gives 825.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 75;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing but unscaled, so index 1 gives 30 and index 2 gives 25.
				return (new int[]{10, 30, 25, 10})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry on every call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The repair ingredient is built on each call from PaladiumItem.block, so that
				// holder must be filled by the time it is asked for.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(PaladiumItem.block)});
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Present only on the client; the name is returned exactly as written.
				return "paladim_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// setRegistryName runs on each new instance inside the factory, so every call yields an
		// item that already has its name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AlexItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces share this rule, and it is the slot argument, not the piece's
				// own slot, that picks the layer. Asking with LEGS gives layer 2, and any other
				// slot gives layer 1.
				return "test:textures/models/armor/paladim_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("paladim_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AlexItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/paladim_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("paladim_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AlexItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/paladim_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("paladim_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AlexItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/paladim_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("paladim_armor_armor_boots"));
	}
}
