// Stand-in (stubs/), not the real class.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only three categories here; the real enum has more, such as AMBIENT and WATER_CREATURE.
	 */
	MONSTER, CREATURE, MISC
}
