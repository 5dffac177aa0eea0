// Stand-in (stubs/), not the real class.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Fewer actions than the real enum, which also has drink, block and spear.
	 */
	NONE, EAT, BOW, CROSSBOW
}
