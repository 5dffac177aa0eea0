/*
 * Adds the item test:paladium in AlexItemGroup.tab with common rarity, built freshly by each
 * supplier call. Its block field is null until Forge's ObjectHolder injection fills it after the
 * items are registered.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.mcreator.test.itemgroup.AlexItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class PaladiumItem extends TestModElements.ModElement {
	@ObjectHolder("test:paladium")
	public static final Item block = null;

	public PaladiumItem(TestModElements instance) {
		// Sortid 10 is the lowest of the elements, so this supplier comes first in the items list.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AlexItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("paladium");
		}
	}
}
