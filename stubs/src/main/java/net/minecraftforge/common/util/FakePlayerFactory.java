// Stand-in (stubs/), not the real class.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, ServerPlayerEntity> PLAYERS = new HashMap<>();

	public static ServerPlayerEntity getMinecraft(ServerWorld world) {
		// Returns a plain ServerPlayerEntity, not Forge's FakePlayer.
		return PLAYERS.computeIfAbsent(world, w -> new ServerPlayerEntity(w));
	}
}
