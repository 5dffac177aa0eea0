/*
 * Registers a ranged launcher item together with its own projectile entity type. The static arrow
 * type is built once, when the class loads, and handed to the element list next to an item
 * factory. The constructor also registers the renderer's model handler on the mod event bus. While
 * a server player holds use on the launcher, onUsingTick looks for IroncircleItem ammo, fires
 * through the first shoot overload and spends ammo unless the player is in creative. The second
 * shoot overload aims one living entity at another with fixed speed, spread and knockback.
 */
package net.mcreator.test.item;

import java.util.Random;

import net.mcreator.test.TestModElements;
import net.mcreator.test.entity.renderer.AdRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class AdItem extends TestModElements.ModElement {
	@ObjectHolder("test:ad")
	public static final Item block = null;
	/**
	 * Built with tracking range 64, an update interval of 1 and velocity updates on. The client
	 * factory resolves to the packet constructor, so clients create the entity from the server's
	 * spawn packet. The same string, entitybulletad, goes to func_206830_a and is used as the
	 * registry name.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletad")
			.setRegistryName("entitybulletad");

	public AdItem(TestModElements instance) {
		super(instance, 47);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AdRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is added as a factory, so it is only created when the element list is consumed.
		// The entity type, by contrast, is the already-built static instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * Bow-like launcher. Each use fires once, on its first server tick, if IroncircleItem ammo is
	 * found or the player is in creative.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("ad");
		}

		/**
		 * Begins using the held stack and reports SUCCESS with that stack, without firing; the
		 * shot itself comes from onUsingTick.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks makes the use effectively endless on its own; onUsingTick ends it after
			// the first server tick.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server side with a player as the user goes further, so clients and
			// non-player users do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The result is compared by identity with the shared empty-stack constant, so the
				// inventory scan below runs only when that exact instance comes back.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == IroncircleItem.block);
				if (stack == ItemStack.field_190927_a) {
					// no ammo in the hands, look through the main inventory
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// The first slot holding IroncircleItem.block is used, and the scan stops
						// there.
						if (teststack != null && teststack.func_77973_b() == IroncircleItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without ammo; stack may then still be the empty
				// constant, but the creative branch below never consumes it.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 becomes a launch speed of 6 inside shoot, with zero damage and
					// knockback 10.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 0, 10);
					// Takes one point of damage from the launcher stack; the callback runs only if
					// that breaks it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// A creative shot can only be picked up in creative, so it does not turn into
					// free ammo.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// A fresh stack is built only to ask whether the ammo item is damageable.
						// Damageable ammo loses durability, and only when that breaks it is one
						// item removed and its damage reset. Otherwise one item is removed
						// straight away: a stack of 5 becomes 4, and a stack of 1 becomes empty
						// and is taken out of the inventory.
						if (new ItemStack(IroncircleItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// The use stops here, whether or not a shot was fired, so the next tick does not fire.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * Outside the client the IRendersAsItem interface is stripped, so the render stack below
	 * exists only there; the projectile's item stack is kept on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory when the spawn packet arrives; the packet's contents are
		 * ignored and the static arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(IroncircleItem.block);
		}

		/**
		 * Returns one IroncircleItem as this projectile's item stack, matching the item it renders
		 * as.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(IroncircleItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, the value read from the given entity through func_85035_bI
			// is written back one lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the base tick, so when that tick sets field_70254_i the projectile
			// removes itself in the same tick rather than the next.
			if (this.field_70254_i)
				func_70106_y();
		}
	}

	/**
	 * Launches along the shooter's look vector at speed power * 2 with no spread, spawns the
	 * projectile and plays the arrow shoot sound at the shooter. Pitch is 1/(r*0.5+1) + power/2
	 * with r in [0,1), so power 3 gives a pitch between about 2.17 and 2.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1F,
				1F / (random.nextFloat() * 0.5F + 1f) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's y plus func_70047_e. It adds 0.2 times the horizontal
		// distance sqrt(dx*dx+dz*dz) to the vertical part to lift the arc, so a target 10 blocks
		// away adds 2. It then fires at speed 6 with spread 12, zero damage and knockback 10.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(10);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1F,
				1F / (new Random().nextFloat() * 0.5F + 1f));
		return entityarrow;
	}
}
