// Stand-in (stubs/), not the real class.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.util.IItemProvider;

/**
 * Unknown items map to null here, not to the game's default dispense behavior.
 */
public class DispenserBlock extends Block {
	public static final Map<IItemProvider, IDispenseItemBehavior> BEHAVIORS = new HashMap<>();

	public DispenserBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) {
		BEHAVIORS.put(item, behavior);
	}
}
