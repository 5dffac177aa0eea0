/*
 * For a supplied LivingEntity, calls the first PistolItem.shoot overload six times where
 * func_201670_d is false, each with power 100, damage 19, knockback 100 and a new Random. All six
 * use the same func_70040_Z vector, so each call spawns six projectiles and plays six sounds.
 */
package net.mcreator.test.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.test.TestMod;
import net.mcreator.test.item.PistolItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class SHOOTCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestMod.LOGGER.warn("Failed to load dependency entity for procedure SHOOTCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				// Power 100 passes 200 to func_70186_c, and the pitch is 1 / (r * 0.5 + 1) + 50,
				// between about 50.67 and 51.
				PistolItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 100, 19, 100);
			}
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				PistolItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 100, 19, 100);
			}
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				PistolItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 100, 19, 100);
			}
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				PistolItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 100, 19, 100);
			}
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				PistolItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 100, 19, 100);
			}
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				// Sixth and last shot; type and side are rechecked before each of the six.
				PistolItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 100, 19, 100);
			}
		}
	}
}
