// Stand-in (stubs/), not the real class.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final float defaultValue;

	public Attribute(float defaultValue) {
		this.defaultValue = defaultValue;
	}
}
