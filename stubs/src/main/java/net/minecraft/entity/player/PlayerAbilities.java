// Stand-in (stubs/), not the real class.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;

	@Override
	public String toString() {
		return "disableDamage " + field_75102_a + ", isFlying " + field_75100_b + ", allowFlying " + field_75101_c + ", isCreativeMode " + field_75098_d;
	}
}
