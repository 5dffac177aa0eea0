// Stand-in (stubs/), not the real class.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final String name;
	public final float defaultValue;

	public Attribute(String name, float defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
