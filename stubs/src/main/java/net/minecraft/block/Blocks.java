// Stand-in (stubs/), not the real class.
package net.minecraft.block;

/**
 * Each block here is built with null properties.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(null).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(null).setRegistryName("minecraft:stone");
	public static final Block field_150480_ab = new Block(null).setRegistryName("minecraft:fire");
}
