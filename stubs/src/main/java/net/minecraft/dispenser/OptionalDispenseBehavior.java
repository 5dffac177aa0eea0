// Stand-in (stubs/), not the real class.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

/**
 * Dispensing just delegates here, skipping the game's sound and particle effects.
 */
public abstract class OptionalDispenseBehavior implements IDispenseItemBehavior {
	private boolean successful = true;

	@Override
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
		return func_82487_b(source, stack);
	}

	protected abstract ItemStack func_82487_b(IBlockSource source, ItemStack stack);

	public void func_239796_a_(boolean successful) {
		this.successful = successful;
	}

	public boolean func_239795_a_() {
		return successful;
	}
}
