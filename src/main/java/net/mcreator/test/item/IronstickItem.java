/*
 * Registers the ironstick item, a plain item in a vanilla creative tab with common rarity. Its
 * overrides return the fixed values 0, 3 and 1F for any stack or block state. The item factory
 * goes onto the shared element list, so the item is only built when that list is consumed.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class IronstickItem extends TestModElements.ModElement {
	@ObjectHolder("test:ironstick")
	public static final Item block = null;

	public IronstickItem(TestModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_234689_a_().func_208103_a(Rarity.COMMON));
			setRegistryName("ironstick");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 3;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
