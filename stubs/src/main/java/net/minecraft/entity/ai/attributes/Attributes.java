// Stand-in (stubs/), not the real class.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute(20.0F);
	public static final Attribute field_233821_d_ = new Attribute(0.7F);
}
