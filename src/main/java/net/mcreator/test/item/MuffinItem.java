/*
 * Registers the muffin food item in the mod's own item tab. Its food is built with 4 and 0.6f plus
 * one further builder call. It uses the eating animation, a use time of 7 and a fixed tooltip
 * line.
 */
package net.mcreator.test.item;

import java.util.List;

import net.mcreator.test.TestModElements;
import net.mcreator.test.itemgroup.AlexItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class MuffinItem extends TestModElements.ModElement {
	@ObjectHolder("test:muffin")
	public static final Item block = null;

	public MuffinItem(TestModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AlexItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("muffin");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A use time of 7 ticks is far shorter than vanilla food's usual 32, so the muffin is
			// eaten almost at once.
			return 7;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base tooltip lines come first, then the fixed line is appended.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Good food"));
		}
	}
}
