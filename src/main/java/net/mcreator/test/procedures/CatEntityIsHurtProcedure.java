/*
 * Acts on a supplied entity by passing a fixed 0.25, 0.05, 0.25 vector to func_213295_a. For a
 * PlayerEntity it also clears field_71075_bZ.field_75102_a and calls func_71016_p, then, where
 * func_201670_d is false, sends the player the text Ow it hurt!.
 */
package net.mcreator.test.procedures;

import java.util.Map;

import net.mcreator.test.TestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

public class CatEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early; the warning is logged only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestMod.LOGGER.warn("Failed to load dependency entity for procedure CatEntityIsHurt!");
			return;
		}
		// Unchecked cast: a value that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// The same vector is set three times in a row, which leaves the same multiplier as one call.
		entity.func_213295_a(null, new Vector3d(0.25, 0.05F, 0.25));
		entity.func_213295_a(null, new Vector3d(0.25, 0.05F, 0.25));
		entity.func_213295_a(null, new Vector3d(0.25, 0.05F, 0.25));
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75102_a = false;
			((PlayerEntity) entity).func_71016_p();
		}
		if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ow it hurt!"), (false));
	}
}
