// Stand-in (stubs/), not the real class.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * Plain maps, without Forge's registry events or numeric IDs.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry.Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Registry<>();
}
