/*
 * Adds the item test:nuclear_piece in ItemGroup.field_78026_f with common rarity, creating a new
 * ItemCustom on each supplier call. The block field stays null until Forge's ObjectHolder
 * injection runs after registration.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class NuclearPieceItem extends TestModElements.ModElement {
	@ObjectHolder("test:nuclear_piece")
	public static final Item block = null;

	public NuclearPieceItem(TestModElements instance) {
		// With sortid 48, this element initialises after the bullet (18).
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("nuclear_piece");
		}
	}
}
