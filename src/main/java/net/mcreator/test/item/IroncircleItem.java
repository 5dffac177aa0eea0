/*
 * Registers the ironcircle item, which AdItem's launcher uses as ammo, and at common setup
 * attaches a dispenser behaviour to it. When the item is dispensed, the behaviour copies the stack
 * and hands the dispenser's world and block coordinates to
 * IroncircleOnDispenseAttemptWithReesultProcedure. It then removes one item from the copy when
 * success holds and returns the copy in place of the original.
 */
package net.mcreator.test.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.test.TestModElements;
import net.mcreator.test.procedures.IroncircleOnDispenseAttemptWithReesultProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.OptionalDispenseBehavior;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class IroncircleItem extends TestModElements.ModElement {
	@ObjectHolder("test:ironcircle")
	public static final Item block = null;

	public IroncircleItem(TestModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// block is read here at common setup, by which point its object holder has been filled.
		DispenserBlock.func_199774_a(block, new OptionalDispenseBehavior() {
			public ItemStack func_82487_b(IBlockSource blockSource, ItemStack stack) {
				// Works on a copy, so the incoming stack is never changed directly; the returned
				// copy is what the dispenser keeps.
				ItemStack itemstack = stack.func_77946_l();
				World world = blockSource.func_197524_h();
				int x = blockSource.func_180699_d().func_177958_n();
				int y = blockSource.func_180699_d().func_177956_o();
				int z = blockSource.func_180699_d().func_177952_p();
				func_239796_a_(true);
				boolean success = func_239795_a_();
				{
					// Inputs go by name in a fresh map each time; x, y and z are boxed as Integer.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					IroncircleOnDispenseAttemptWithReesultProcedure.executeProcedure($_dependencies);
				}
				if (success)
					itemstack.func_190918_g(1);
				return itemstack;
			}
		});
	}

	/**
	 * A plain stackable item whose overrides return fixed values, whatever stack or block state is
	 * passed in.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_234689_a_().func_208103_a(Rarity.COMMON));
			setRegistryName("ironcircle");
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
