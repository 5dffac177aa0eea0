/*
 * Fires the mod's two weapons through console lines. The tests check ammunition use, item damage,
 * bullet flight and removal, the fire left where the pistol bullet lands, and creative shooting.
 * They also cover a hit on a mob, the dispenser behaviour registered for ironcircle, and the
 * sprite renderers registered when ModelRegistryEvent is posted.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.test.item.AdItem;
import net.mcreator.test.item.BulletItem;
import net.mcreator.test.item.IroncircleItem;
import net.mcreator.test.item.PistolItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

class ProjectilesTest extends ModFixture {
	@Test
	void launcherFiresOneIroncircleThatLandsAndIsRemoved() {
		run("give ironcircle 3");
		// One shot consumes one of the three ironcircles (3 to 2) and adds 1 damage to the
		// launcher.
		run("use ad 5");
		assertEquals(1, entities("test:entitybulletad").size());
		assertEquals(2, count(IroncircleItem.block));
		assertEquals(1, stack(AdItem.block).damage);
		// Within 5 ticks the shot must have landed and been removed from the world.
		run("tick 5");
		assertTrue(entities("test:entitybulletad").isEmpty());
	}

	@Test
	void pistolBulletSetsFireWhereItLandsAndIsRemoved() {
		run("give bullet 2");
		run("use pistol");
		AbstractArrowEntity bullet = (AbstractArrowEntity) entities("test:entitybulletpistol").get(0);
		assertEquals(1, count(BulletItem.block));
		// The bullet is already burning when launched, which is why it can set fire where it
		// lands.
		assertTrue(bullet.fireTicks > 0);
		// The loop stops once the bullet is removed, so its position afterwards is where it
		// landed. At most 5 ticks are run.
		for (int tick = 0; tick < 5 && !bullet.removed; tick++)
			run("tick");
		assertTrue(bullet.removed);
		// BlockPos built from the doubles picks the block containing the bullet's last position,
		// and that block must now be fire.
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(bullet.func_226277_ct_(), bullet.func_226278_cu_(), bullet.func_226281_cx_())).func_177230_c());
	}

	@Test
	void withoutAmmoNeitherWeaponShoots() {
		run("use ad");
		run("use pistol");
		// With no ammunition the world still holds only the player, and neither weapon takes
		// damage.
		assertEquals(1, world.entities.size());
		assertEquals(0, stack(AdItem.block).damage);
		assertEquals(0, stack(PistolItem.block).damage);
	}

	@Test
	void creativePlayerShootsWithoutUsingAmmo() {
		// In creative mode the single bullet is not used up by either weapon, even though both
		// fire.
		run("/cr");
		run("give bullet 1");
		run("use pistol");
		run("use ad");
		assertEquals(1, count(BulletItem.block));
		for (String type : new String[]{"test:entitybulletpistol", "test:entitybulletad"})
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) entities(type).get(0)).field_70251_a);
	}

	@Test
	void bulletHittingAMobHurtsItAndLeavesNoArrowInIt() {
		run("/summon test:mutant");
		LivingEntity mutant = (LivingEntity) entities("test:mutant").get(0);
		// Places the mutant where a single tick of the pistol bullet reaches it, given the
		// player's starting position and facing.
		mutant.func_70107_b(0.5, 64, 2.2);
		run("give bullet 1");
		run("use pistol");
		Entity bullet = entities("test:entitybulletpistol").get(0);
		run("tick");
		assertTrue(bullet.removed);
		// The hit leaves the mutant at 11 health, and func_85035_bI, which counts arrows stuck in
		// it, stays 0.
		assertEquals(11, mutant.func_110143_aJ());
		assertEquals(0, mutant.func_85035_bI());
	}

	@Test
	void dispenserLaunchesOneIroncircleStraightUp() {
		// The reply must report 2 ironcircles left in the dispenser at 2 64 2, one fewer than the
		// 3 given, because one is launched.
		assertTrue(run("dispense ironcircle 2 64 2 3").startsWith("dispenser holds 2 test:ironcircle\n"));
		Entity shot = entities("test:entitybulletad").get(0);
		// The shot starts at the block's centre in x and z (2 + 0.5) and 1.1 above its y (64 + 1.1
		// = 65.1).
		assertEquals("(2.50, 65.10, 2.50)", String.format("(%.2f, %.2f, %.2f)", shot.func_226277_ct_(), shot.func_226278_cu_(), shot.func_226281_cx_()));
		// The motion is exactly 1 upward, compared within 1e-9.
		assertEquals(1, shot.motion.field_72448_b, 1e-9);
		run("tick 60");
		assertTrue(shot.removed);
	}

	@Test
	void modelRegistryEventRegistersASpriteRendererForBothProjectiles() {
		// The handlers for ModelRegistryEvent listen on the mod event bus, not on
		// MinecraftForge.EVENT_BUS, so the event is posted there.
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		for (Object type : new Object[]{AdItem.arrow, PistolItem.arrow})
			assertTrue(((IRenderFactory<?>) RenderingRegistry.FACTORIES.get(type)).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
