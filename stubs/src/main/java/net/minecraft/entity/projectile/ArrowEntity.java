// Stand-in (stubs/), not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Its pickup stack is always empty here, whereas the game gives an arrow item.
 */
public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	@SuppressWarnings("unchecked")
	public ArrowEntity(World world, LivingEntity shooter) {
		super((EntityType<? extends ArrowEntity>) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("arrow")), shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}
