/*
 * For a supplied entity, fires three identical ArrowEntity projectiles from it along its
 * func_70040_Z vector if it is a LivingEntity. It then calls func_70106_y on the entity and runs
 * summon minecraft:cat through the server's command manager. Arrows and removal happen only where
 * func_201670_d is false.
 */
package net.mcreator.test.procedures;

import java.util.Map;

import net.mcreator.test.TestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

public class CatItIsStruckByLightningProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Same rule as the other procedures: a null value returns, and only a missing key logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestMod.LOGGER.warn("Failed to load dependency entity for procedure CatItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				// Each block spawns one arrow, with 100 and 0 passed to func_70186_c, damage 0 and
				// knockback 15.
				ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, 100, 0);
				entityToSpawn.func_70239_b(0);
				entityToSpawn.func_70240_a(15);
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
		// Repeats the block above, so each call spawns three arrows in all, each block rechecking
		// type and side.
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, 100, 0);
				entityToSpawn.func_70239_b(0);
				entityToSpawn.func_70240_a(15);
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, 100, 0);
				entityToSpawn.func_70239_b(0);
				entityToSpawn.func_70240_a(15);
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
		// Unlike the arrows, this call is not limited to LivingEntity.
		if (!entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
		// Runs after func_70106_y yet still uses the entity's command source, with 4 passed to
		// func_197033_a. It needs field_72995_K false and a non-null func_73046_m().
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon minecraft:cat"));
		}
	}
}
