// Stand-in (stubs/), not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private static int nextId;
	public final int id = ++nextId;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double x, y, z;
	public Vector3d motion = new Vector3d(0, 0, 0);
	public Vector3d motionMultiplier;
	public boolean removed;
	public int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * Does nothing here; Minecraft's tick runs the entity's base update.
	 */
	public void func_70071_h_() {
	}

	/**
	 * Also drops the entity from the world's list at once, whereas Minecraft's remove only sets
	 * the flag and the world unloads the entity later.
	 */
	public void func_70106_y() {
		removed = true;
		field_70170_p.entities.remove(this);
	}

	public void func_213295_a(BlockState state, Vector3d motionMultiplier) {
		this.motionMultiplier = motionMultiplier;
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, (ServerWorld) field_70170_p, new Vector3d(x, y, z), 0, false);
	}

	/**
	 * Moves this same entity, whereas Minecraft's version creates a copy in the target world and
	 * removes the original.
	 */
	public Entity func_241206_a_(ServerWorld world) {
		field_70170_p.entities.remove(this);
		world.func_217376_c(this);
		return this;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
		func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public String toString() {
		return "#" + id + " " + type.getRegistryName() + " in " + field_70170_p.func_234923_W_() + " at " + new Vector3d(x, y, z)
				+ (motion.field_72450_a != 0 || motion.field_72448_b != 0 || motion.field_72449_c != 0 ? ", motion " + motion : "")
				+ (motionMultiplier != null ? ", motion multiplier " + motionMultiplier : "") + (fireTicks > 0 ? ", on fire" : "");
	}
}
