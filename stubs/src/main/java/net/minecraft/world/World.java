// Stand-in (stubs/), not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K = false;
	public final Map<BlockPos, BlockState> changedBlocks = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final MinecraftServer server;
	private final RegistryKey<World> key;

	protected World(MinecraftServer server, RegistryKey<World> key) {
		this.server = server;
		this.key = key;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public RegistryKey<World> func_234923_W_() {
		return key;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(String.format("%s at (%.2f, %.2f, %.2f), %s, volume %.2f, pitch %.2f", sound.getRegistryName(), x, y, z, category, volume, pitch));
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = changedBlocks.get(pos);
		// Unchanged positions read as stone below y 64 and air elsewhere, whereas Minecraft reads
		// the loaded chunk.
		return state != null ? state : (pos.func_177956_o() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		changedBlocks.put(pos, state);
		// Always true, whereas Minecraft returns false outside the build height.
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Only entities tick here, and then the block at each entity's position reacts to it; blocks,
	 * weather and time never tick.
	 */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.field_70170_p != this || !entities.contains(entity))
				continue;
			entity.func_70071_h_();
			BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			if (entity.field_70170_p == this && entities.contains(entity))
				func_180495_p(pos).func_177230_c().func_196262_a(func_180495_p(pos), this, pos, entity);
		}
	}
}
