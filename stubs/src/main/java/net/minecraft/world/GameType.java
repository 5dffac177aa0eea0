// Stand-in (stubs/), not the real class.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
