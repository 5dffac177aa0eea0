// Stand-in (stubs/), not the real class.
package net.minecraft.util.text;

public interface ITextComponent {
}
