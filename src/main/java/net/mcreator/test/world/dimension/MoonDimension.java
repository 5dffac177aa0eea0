/*
 * initElements queues the portal block and a MoonItem registered as test:moon. Once blocks are
 * registered, Forge fills the portal field through ObjectHolder; until then it is null. The portal
 * block moves an entity into the world named by type whenever func_196262_a is called on the
 * server side, and portalSpawn places the block's default state.
 */
package net.mcreator.test.world.dimension;

import net.mcreator.test.TestModElements;
import net.mcreator.test.item.MoonItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Moon: its portal block, the item that lights it, and the key of the world that the
 * dimension's data makes.
 */
@TestModElements.ModElement.Tag
public class MoonDimension extends TestModElements.ModElement {
	@ObjectHolder("test:moon_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("test:moon"));

	public MoonDimension(TestModElements instance) {
		// Sortid 53 is the highest of the elements, so this element initialises last and its item
		// follows every other item.
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MoonItem().setRegistryName("moon"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("moon_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Runs only when field_72995_K is false; a null lookup, meaning no world is registered
			// under type, leaves the entity in place.
			if (!world.field_72995_K) {
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(type);
				if (nextWorld != null)
					entity.func_241206_a_(nextWorld);
			}
		}
	}
}
