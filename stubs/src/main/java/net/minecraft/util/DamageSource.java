// Stand-in (stubs/), not the real class.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();
	public static final DamageSource field_180137_b = new DamageSource();
}
