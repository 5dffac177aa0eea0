// Stand-in (stubs/), not the real class.
package net.minecraft.network;

/**
 * Declares none of the real interface's read, write and process methods.
 */
public interface IPacket<T> {
}
