// Stand-in (stubs/), not the real class.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2.0D;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d((x / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity, (y / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Ignored here; the real method marks the arrow critical, which adds bonus damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d step = motion;
		int steps = (int) Math.max(1, Math.ceil(Math.sqrt(step.field_72450_a * step.field_72450_a + step.field_72448_b * step.field_72448_b + step.field_72449_c * step.field_72449_c)));
		for (int i = 0; i < steps; i++) {
			double x = func_226277_ct_() + step.field_72450_a / steps, y = func_226278_cu_() + step.field_72448_b / steps, z = func_226281_cx_() + step.field_72449_c / steps;
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				motion = new Vector3d(0, 0, 0);
				return;
			}
			func_70107_b(x, y, z);
			for (Entity entity : new ArrayList<>(field_70170_p.entities))
				if (entity instanceof LivingEntity && entity != shooter && touches(entity)) {
					LivingEntity living = (LivingEntity) entity;
					// Deals the stored damage as it is and never applies the stored knockback; the
					// real arrow scales damage by its speed and pushes the target back.
					living.func_70097_a(DamageSource.field_76377_j, (float) damage);
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
		}
		// Only gravity is applied here; the real arrow also slows by drag each tick.
		motion = new Vector3d(step.field_72450_a, step.field_72448_b - 0.05, step.field_72449_c);
	}

	private boolean touches(Entity entity) {
		float reach = entity.func_200600_R().width / 2 + func_200600_R().width / 2;
		return Math.abs(entity.func_226277_ct_() - func_226277_ct_()) <= reach && Math.abs(entity.func_226281_cx_() - func_226281_cx_()) <= reach
				&& func_226278_cu_() >= entity.func_226278_cu_() - func_200600_R().height / 2 && func_226278_cu_() <= entity.func_226278_cu_() + entity.func_200600_R().height + func_200600_R().height / 2;
	}

	@Override
	public String toString() {
		return super.toString() + ", damage " + damage + ", knockback " + knockback + ", pickup " + field_70251_a
				+ (shooter != null ? ", shot by #" + shooter.id : "") + (field_70254_i ? ", in ground" : "");
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
