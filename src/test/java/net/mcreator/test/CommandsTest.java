/*
 * Drives the mod's commands and procedures against the player, world and server from ModFixture,
 * using its run and entities helpers, and checks the state each command leaves behind. Most tests
 * run one command as the player and read back effects, game type, abilities, food, health, world
 * membership or spawned entities. Others build their own CommandSource to check the permission
 * gate and the fake-player fallback, or call procedures directly with incomplete maps while
 * capturing TestMod.LOGGER output.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.test.procedures.AzsCommandExecutedProcedure;
import net.mcreator.test.procedures.CreatCommandExecutedProcedure;
import net.mcreator.test.procedures.FCommandExecutedProcedure;
import net.mcreator.test.procedures.FeedCommandExecutedProcedure;
import net.mcreator.test.procedures.FlyCommandExecutedProcedure;
import net.mcreator.test.procedures.HealCommandExecutedProcedure;
import net.mcreator.test.procedures.NspeedCommandExecutedProcedure;
import net.mcreator.test.procedures.PistolBulletHitsBlockProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayerFactory;

class CommandsTest extends ModFixture {
	@Test
	void speedGivesSpeed() {
		run("/speed");
		// These numbers match AzsCommandExecutedProcedure: duration 6000, amplifier 1.
		assertEquals(6000, player.func_70660_b(Effects.field_76424_c).duration);
		assertEquals(1, player.func_70660_b(Effects.field_76424_c).amplifier);
	}

	@Test
	void nspeedTakesSpeedAway() {
		// Speed is given first so the removal has something to remove; otherwise the assertion
		// would pass trivially.
		run("/speed");
		run("/nspeed");
		assertFalse(player.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void crMakesThePlayerCreative() {
		run("/cr");
		assertEquals(GameType.CREATIVE, player.gameType);
		assertTrue(player.field_71075_bZ.field_75098_d);
	}

	@Test
	void flyLetsThePlayerFly() {
		run("/fly");
		assertTrue(player.field_71075_bZ.field_75101_c);
		// Exactly one abilitiesSent is expected, matching the single func_71016_p call in
		// FlyCommandExecutedProcedure.
		assertEquals(1, player.abilitiesSent);
	}

	@Test
	void fStopsThePlayerFlying() {
		// Both flags start true so that the test shows /f clearing each of them.
		player.field_71075_bZ.field_75101_c = true;
		player.field_71075_bZ.field_75100_b = true;
		run("/f");
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
		assertEquals(1, player.abilitiesSent);
	}

	@Test
	void feedFillsFood() {
		run("/feed");
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void healFillsHealth() {
		run("/heal");
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void sourceBelowTheOpLevelIsRefused() {
		// The player's source with func_197033_a(0) applied, which the op-gated commands are
		// expected to refuse.
		CommandSource anyone = player.func_195051_bN().func_197033_a(0);
		// Appending " now" also exercises the greedy arguments branch; every call is expected to
		// return 0.
		for (String command : new String[]{"speed", "cr", "f", "fly", "heal", "ender", "raid", "shoot"})
			assertEquals(0, player.func_184102_h().func_195571_aL().func_197059_a(anyone, command + " now"));
		// The player must be untouched: no effects, still survival, no ability update, health 10,
		// the same world, and one entity in it, so neither raid nor shoot spawned anything.
		assertEquals("[]", player.effects.values().toString());
		assertEquals(GameType.SURVIVAL, player.gameType);
		assertEquals(0, player.abilitiesSent);
		assertEquals(10, player.func_110143_aJ());
		assertSame(world, player.field_70170_p);
		assertEquals(1, world.entities.size());
		// The first message the player receives is expected to be the dispatcher's refusal.
		assertTrue(player.messages.get(0).startsWith("Unknown or incomplete command"));
		// Feed runs from the same source without trailing text, and the food level is expected to
		// read 20 afterwards.
		player.func_184102_h().func_195571_aL().func_197059_a(anyone, "feed");
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void sourceWithoutEntityActsOnTheFakePlayer() {
		// A source with a null entity and level 4 passes the gate, so execute must fall back to
		// the world's fake player.
		CommandSource server = new CommandSource(null, world, new Vector3d(0, 64, 0), 4, false);
		player.func_184102_h().func_195571_aL().func_197059_a(server, "speed");
		assertTrue(FakePlayerFactory.getMinecraft(world).func_70644_a(Effects.field_76424_c));
		assertFalse(player.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void missingDependencyWarnsAndNullDoesNot() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of every message TestMod.LOGGER emits while this appender is
		// attached.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) TestMod.LOGGER).addAppender(appender);
		List<Consumer<Map<String, Object>>> procedures = List.of(AzsCommandExecutedProcedure::executeProcedure, NspeedCommandExecutedProcedure::executeProcedure,
				CreatCommandExecutedProcedure::executeProcedure, FCommandExecutedProcedure::executeProcedure, FlyCommandExecutedProcedure::executeProcedure,
				FeedCommandExecutedProcedure::executeProcedure, HealCommandExecutedProcedure::executeProcedure);
		// Empty maps lack the key, so each procedure should warn exactly once.
		procedures.forEach(procedure -> procedure.accept(new HashMap<>()));
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		// Here the key is present but null, so the procedures return without warning and add no
		// messages.
		procedures.forEach(procedure -> procedure.accept(nullEntity));
		// The map has x, y and z but no world, so one world warning and no block change are
		// expected.
		PistolBulletHitsBlockProcedure.executeProcedure(new HashMap<>(Map.of("x", 0.5, "y", 64.0, "z", 0.5)));
		((Logger) TestMod.LOGGER).removeAppender(appender);
		// Warnings arrive in the order of the procedures list, followed by the pistol call.
		assertEquals(List.of("Failed to load dependency entity for procedure AzsCommandExecuted!", "Failed to load dependency entity for procedure NspeedCommandExecuted!",
				"Failed to load dependency entity for procedure CreatCommandExecuted!", "Failed to load dependency entity for procedure FCommandExecuted!",
				"Failed to load dependency entity for procedure FlyCommandExecuted!", "Failed to load dependency entity for procedure FeedCommandExecuted!",
				"Failed to load dependency entity for procedure HealCommandExecuted!", "Failed to load dependency world for procedure PistolBulletHitsBlock!"), warnings);
		assertTrue(world.changedBlocks.isEmpty());
	}

	@Test
	void ntOwEnderMoveThePlayerBetweenWorlds() {
		// Each step pairs a command with the world key its procedure targets; the player starts
		// each step wherever the previous step left it.
		for (Object[] step : new Object[][]{{"/nt", World.field_234919_h_}, {"/ow", World.field_234918_g_}, {"/ender", World.field_234920_i_}}) {
			World left = player.field_70170_p;
			run((String) step[0]);
			// The target world comes from the same server, so it can be compared by identity.
			World now = player.func_184102_h().func_71218_a((RegistryKey<World>) step[1]);
			assertSame(now, player.field_70170_p);
			assertTrue(now.entities.contains(player));
			assertFalse(left.entities.contains(player));
		}
	}

	@Test
	void raidSummonsSixteenMutants() {
		run("/raid");
		assertEquals(16, entities("test:mutant").size());
	}

	@Test
	void shootFiresSixPistolBulletsFromThePlayer() {
		run("/shoot");
		List<Entity> bullets = entities("test:entitybulletpistol");
		assertEquals(6, bullets.size());
		for (Entity bullet : bullets) {
			assertSame(player, ((AbstractArrowEntity) bullet).func_234616_v_());
			assertEquals(19, ((AbstractArrowEntity) bullet).getDamage());
		}
	}
}
