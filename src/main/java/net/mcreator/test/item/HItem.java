/*
 * Registers a single music-disc item named h, placed in a vanilla creative tab with rare rarity,
 * and adds one fixed line to its tooltip after the base disc text.
 */
package net.mcreator.test.item;

import java.util.List;

import net.mcreator.test.TestModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class HItem extends TestModElements.ModElement {
	@ObjectHolder("test:h")
	public static final Item block = null;

	public HItem(TestModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is resolved from the Forge registry under weather.rain when the item is
			// built, so it must already be registered when the factory runs; 0 is the first value
			// handed to the disc constructor.
			super(0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weather.rain")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("h");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base tooltip lines are added first, so the warning always comes last.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Do not put this is a jukebox..."));
		}
	}
}
