/*
 * Creates the item group in initElements and stores it in the static tab, which stays null until
 * then; PistolItem reads it when building its item. func_78016_d returns a new one-item
 * PaladiumItem stack, hasSearchBar returns true, and item_search.png is passed to func_78025_a.
 */
package net.mcreator.test.itemgroup;

import net.mcreator.test.TestModElements;
import net.mcreator.test.item.PaladiumItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TestModElements.ModElement.Tag
public class AlexItemGroup extends TestModElements.ModElement {
	public static ItemGroup tab;
	public AlexItemGroup(TestModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalex") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PaladiumItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
