/*
 * Answers Forge furnace fuel queries: a stack holding NuclearPieceItem.block is given a burn time
 * of 100000, and every other stack is left unchanged.
 */
package net.mcreator.test.fuel;

import net.mcreator.test.item.NuclearPieceItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NuclearpieceFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == NuclearPieceItem.block)
			event.setBurnTime(100000);
	}
}
