// Stand-in (stubs/), not the real class.
package net.minecraft.util;

public interface IItemProvider {
}
