/*
 * Registers a creature entity type named "cat" and its entity class, whose damage and lightning
 * hooks run the mod's procedures with the entity itself as the "entity" dependency. The type is
 * built once when the class loads; initElements hands that same object to the registry through a
 * supplier, and init, at common setup, attaches its attribute map, which needs the type to exist
 * already.
 */
package net.mcreator.test.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.test.TestModElements;
import net.mcreator.test.procedures.CatEntityIsHurtProcedure;
import net.mcreator.test.procedures.CatItIsStruckByLightningProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the mod's own cat, which runs its procedures when it is hurt and when lightning
 * strikes it.
 */
@TestModElements.ModElement.Tag
public class CatEntity extends TestModElements.ModElement {
	/**
	 * A string registry name is placed in the namespace of the mod being loaded, so this type
	 * registers as test:cat; the custom client factory lets clients build the same class from a
	 * spawn packet.
	 */
	public static final EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.7f).func_206830_a("cat").setRegistryName("cat");

	public CatEntity(TestModElements instance) {
		// Sortid 52 orders this element after MutantEntity (51) and before MoonDimension (53).
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 10).func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn-packet constructor ignores the packet and uses the static type, so client
			// copies match the registered type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			// The procedure runs before the superclass, so it fires on every call, including ones
			// the superclass rejects; the value returned is the superclass's.
			CatEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
			super.func_241841_a(serverWorld, entityLightningBolt);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			// This procedure runs only after the superclass has handled the strike.
			CatItIsStruckByLightningProcedure.executeProcedure($_dependencies);
		}
	}
}
