/*
 * Launches a new AdItem.ArrowCustomEntity from a block position. It needs x, y, z and world,
 * checked in that order, and the first one missing or null stops the procedure, so at most one
 * warning is logged. The projectile starts centred above the block: for x=10, y=64, z=-3 it spawns
 * at (10.5, 65.1, -2.5).
 */
package net.mcreator.test.procedures;

import java.util.Map;

import net.mcreator.test.TestMod;
import net.mcreator.test.item.AdItem;
import net.minecraft.world.World;

public class IroncircleOnDispenseAttemptWithReesultProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TestMod.LOGGER.warn("Failed to load dependency x for procedure IroncircleOnDispenseAttemptWithReesult!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TestMod.LOGGER.warn("Failed to load dependency y for procedure IroncircleOnDispenseAttemptWithReesult!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TestMod.LOGGER.warn("Failed to load dependency z for procedure IroncircleOnDispenseAttemptWithReesult!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestMod.LOGGER.warn("Failed to load dependency world for procedure IroncircleOnDispenseAttemptWithReesult!");
			return;
		}
		// Each coordinate may be an Integer or a Double; any other type, such as a Float or a
		// Long, throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The dispenser launches the ironcircle as the launcher's projectile, straight up.
		AdItem.ArrowCustomEntity entityToSpawn = new AdItem.ArrowCustomEntity(AdItem.arrow, x + 0.5, y + 1.1, z + 0.5, world);
		entityToSpawn.func_70186_c(0, 1, 0, 1, 0);
		world.func_217376_c(entityToSpawn);
	}
}
