// Stand-in (stubs/), not the real class.
package net.minecraft.entity.player;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public GameType gameType = GameType.SURVIVAL;
	public int opLevel;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
		// Spectator mode gets no flight or damage immunity here, unlike the real game mode, which
		// grants both.
		boolean creative = gameType == GameType.CREATIVE;
		field_71075_bZ.field_75101_c = creative;
		field_71075_bZ.field_75098_d = creative;
		field_71075_bZ.field_75102_a = creative;
		field_71075_bZ.field_75100_b &= creative;
		func_71016_p();
	}

	@Override
	public CommandSource func_195051_bN() {
		return new CommandSource(this, (ServerWorld) field_70170_p, new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), opLevel, false);
	}
}
