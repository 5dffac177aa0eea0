// Stand-in (stubs/), not the real class.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Removing a stack here skips the armor slots, which the game also clears.
 */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public ItemStack offHand = ItemStack.field_190927_a;
	public int currentItem;

	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
		if (offHand == stack)
			offHand = ItemStack.field_190927_a;
	}
}
