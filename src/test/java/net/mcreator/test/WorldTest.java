/*
 * Tests the world effects of the mod's content. The moon item lights a portal above the block it
 * is used on and sends the player to the moon dimension. A hurt mod cat is slowed and loses
 * health, and a struck one shoots three arrows and is replaced by the game's cat. The hurt
 * procedure, run on a player, clears the player's disableDamage ability and sends the player a
 * message.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.test.item.MoonItem;
import net.mcreator.test.procedures.CatEntityIsHurtProcedure;
import net.mcreator.test.world.dimension.MoonDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.math.BlockPos;

class WorldTest extends ModFixture {
	@Test
	void moonItemLightsAPortalThatSendsToTheMoon() {
		run("give moon");
		// Using the item on the block at y 63 puts the portal in the air block above, at y 64, and
		// costs 1 damage.
		run("useon moon 0 63 0");
		assertSame(MoonDimension.portal, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertEquals(1, stack(MoonItem.block).damage);
		run("tick");
		// One tick later the player's world must be the server world for MoonDimension.type.
		assertSame(player.func_184102_h().func_71218_a(MoonDimension.type), player.field_70170_p);
	}

	@Test
	void moonItemFailsWhereTheBlockAboveIsNotAir() {
		// At y 62 the block above, at 63, is not air. The use answers FAIL, changes no block and
		// leaves the item undamaged.
		assertTrue(run("useon moon 0 62 0").startsWith("FAIL\n"));
		assertTrue(world.changedBlocks.isEmpty());
		assertEquals(0, stack(MoonItem.block).damage);
	}

	@Test
	void hurtCatIsSlowedAndLosesHealth() {
		run("/summon test:cat");
		LivingEntity cat = (LivingEntity) entities("test:cat").get(0);
		run("hurt test:cat");
		// The hurt cat's motion multiplier scales x and z by 0.25 and y by 0.05.
		assertEquals("(0.25, 0.05, 0.25)", cat.motionMultiplier.toString());
		assertEquals(9, cat.func_110143_aJ());
	}

	@Test
	void struckCatShootsThreeArrowsAndBecomesTheGamesCat() {
		run("/summon test:cat");
		Entity cat = entities("test:cat").get(0);
		run("strike test:cat");
		List<Entity> arrows = entities("minecraft:arrow");
		assertEquals(3, arrows.size());
		// Every arrow's shooter must be the mod cat itself.
		arrows.forEach(arrow -> assertSame(cat, ((AbstractArrowEntity) arrow).func_234616_v_()));
		assertTrue(cat.removed);
		// The mod cat is removed and exactly one minecraft:cat is left in its place.
		assertEquals(1, entities("minecraft:cat").size());
	}

	@Test
	void hurtProcedureOnAPlayerClearsDisableDamageAndTellsIt() {
		// disableDamage is set to true first, so that its clearing by the procedure can be seen.
		player.field_71075_bZ.field_75102_a = true;
		CatEntityIsHurtProcedure.executeProcedure(Map.of("entity", player));
		assertFalse(player.field_71075_bZ.field_75102_a);
		// The ability change must be sent to the player once, along with one chat message.
		assertEquals(1, player.abilitiesSent);
		assertEquals(List.of("Ow it hurt!"), player.messages);
	}
}
