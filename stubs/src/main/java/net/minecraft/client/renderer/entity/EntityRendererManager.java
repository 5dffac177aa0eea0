// Stand-in (stubs/), not the real class.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
