// Stand-in (stubs/), not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Adds no attack damage attribute here, unlike the real one.
	 */
	public static AttributeModifierMap.MutableAttribute func_234295_eP_() {
		return func_233666_p_();
	}
}
