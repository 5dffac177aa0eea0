// Stand-in (stubs/), not the real class.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
