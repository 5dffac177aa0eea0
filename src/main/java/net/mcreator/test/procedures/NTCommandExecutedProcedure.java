/*
 * Sends the "entity" dependency to the server world keyed by World.field_234919_h_, only while its
 * world's field_72995_K flag is false. A null lookup leaves the entity where it is; an absent key
 * warns and a null value returns silently.
 */
package net.mcreator.test.procedures;

import java.util.Map;

import net.mcreator.test.TestMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class NTCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestMod.LOGGER.warn("Failed to load dependency entity for procedure NTCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K) {
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(World.field_234919_h_);
			if (nextWorld != null)
				entity.func_241206_a_(nextWorld);
		}
	}
}
