// Stand-in (stubs/), not the real class.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the real server entry point, which parses launch options and runs a dedicated server,
 * this class starts mods through ModLoader, places one operator player at 0.5, 64, 0.5 with half
 * health and food, and reads commands from standard input.
 */
public class Main {
	public final MinecraftServer server = ModLoader.start();
	public final ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_));
	private final Block dispenser = new DispenserBlock(null).setRegistryName("minecraft:dispenser");

	public Main() {
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70125_A = 30;
		player.func_70606_j(10);
		player.func_71024_bL().func_75114_a(10);
		player.opLevel = 4;
		player.field_70170_p.func_217376_c(player);
	}

	public static void main(String[] args) throws IOException {
		Main console = new Main();
		console.state().forEach((key, value) -> System.out.println("  " + key + ": " + value));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(console.run(line));
	}

	/**
	 * Snapshots state() before and after each command and prints only changed or vanished keys,
	 * then drains the player's messages and every world's sounds so each line reports just its own
	 * effects.
	 */
	public String run(String line) {
		Map<String, String> before = state();
		StringBuilder out = new StringBuilder();
		try {
			out.append(execute(line.trim(), line.trim().split("\\s+")));
		} catch (RuntimeException e) {
			out.append("error: ").append(e).append('\n');
		}
		Map<String, String> after = state();
		before.keySet().stream().filter(key -> !after.containsKey(key)).forEach(key -> out.append("  ").append(key).append(": gone\n"));
		after.forEach((key, value) -> out.append(value.equals(before.get(key)) ? "" : "  " + key + ": " + value + "\n"));
		player.messages.forEach(m -> out.append("  message: ").append(m).append('\n'));
		player.messages.clear();
		for (ServerWorld world : server.getWorlds()) {
			world.sounds.forEach(s -> out.append("  sound: ").append(s).append('\n'));
			world.sounds.clear();
		}
		return out.toString();
	}

	private String execute(String line, String[] words) {
		ServerWorld world = (ServerWorld) player.field_70170_p;
		if (line.startsWith("/"))
			return "result " + server.func_195571_aL().func_197059_a(player.func_195051_bN(), line) + "\n";
		// A third word, when present, must parse as an integer; it is the count for give and the
		// tick count for use, and a non-number throws, which run() reports as an error.
		int n = words.length > 2 ? Integer.parseInt(words[2]) : 1;
		switch (words[0]) {
			case "give":
				player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70462_a.indexOf(ItemStack.field_190927_a), new ItemStack(item(words[1]), n));
				return "";
			case "info":
				return info(item(words[1]));
			case "burn":
				return "burn time " + ForgeHooks.getBurnTime(new ItemStack(item(words[1]))) + "\n";
			case "use":
				return use(item(words[1]), n);
			case "useon":
				hold(item(words[1]));
				return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos(words), Direction.UP)) + "\n";
			case "dispense":
				return dispense(world, item(words[1]), pos(words), words.length > 5 ? Integer.parseInt(words[5]) : 1);
			case "hurt":
			case "strike":
				for (Entity entity : new ArrayList<>(player.field_70170_p.entities))
					if (!entity.func_200600_R().getRegistryName().equals(new ResourceLocation(words[1])))
						continue;
					else if (words[0].equals("hurt"))
						entity.func_70097_a(DamageSource.field_76377_j, 1);
					else
						entity.func_241841_a(world, (LightningBoltEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lightning_bolt")).func_200721_a(world));
				return "";
			case "tick":
				for (int i = 0; i < (words.length > 1 ? Integer.parseInt(words[1]) : 1); i++)
					server.getWorlds().forEach(World::tick);
				return "";
			default:
				return "unknown: " + line + "\n";
		}
	}

	private String use(Item item, int ticks) {
		hold(item);
		String result = item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).type + "\n";
		for (int tick = 0; tick < ticks && !player.activeItemStack.func_190926_b(); tick++) {
			ItemStack active = player.activeItemStack;
			active.func_77973_b().onUsingTick(active, player, player.itemInUseCount);
			if (!player.activeItemStack.func_190926_b() && --player.itemInUseCount == 0) {
				player.activeItemStack = ItemStack.field_190927_a;
				player.func_184611_a(Hand.MAIN_HAND, active.func_77973_b().func_77654_b(active, player.field_70170_p, player));
			}
		}
		if (!player.activeItemStack.func_190926_b())
			player.func_184597_cx();
		return result;
	}

	private String dispense(ServerWorld world, Item item, BlockPos pos, int count) {
		world.func_175656_a(pos, dispenser.func_176223_P());
		ItemStack left = DispenserBlock.BEHAVIORS.get(item).func_82482_a(new IBlockSource() {
			public ServerWorld func_197524_h() {
				return world;
			}

			public BlockPos func_180699_d() {
				return pos;
			}
		}, new ItemStack(item, count));
		return "dispenser holds " + left + "\n";
	}

	private String info(Item item) {
		ItemStack stack = new ItemStack(item);
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, player.field_70170_p, tooltip, null);
		String info = item.getRegistryName() + "\n  tab " + (item.group == null ? "none" : item.group.label + ", icon " + item.group.func_78016_d() + ", search bar " + item.group.hasSearchBar())
				+ "\n  stack " + item.maxStackSize + ", durability " + item.maxDamage + ", rarity " + item.rarity + ", fire immune " + item.immuneToFire + ", enchantability "
				+ item.func_77619_b() + "\n  use " + item.func_77661_b(stack) + " for " + item.func_77626_a(stack) + " ticks, tooltip " + tooltip + "\n";
		if (item.food != null)
			info += "  food: hunger " + item.food.hunger + ", saturation " + item.food.saturation + "\n";
		if (item instanceof MusicDiscItem)
			info += "  sound " + ((MusicDiscItem) item).sound.getRegistryName() + "\n";
		if (item instanceof ArmorItem) {
			IArmorMaterial armor = ((ArmorItem) item).material;
			info += "  armour " + armor.func_200897_d() + " " + ((ArmorItem) item).slot + ": durability " + armor.func_200896_a(((ArmorItem) item).slot) + ", protection "
					+ armor.func_200902_b(((ArmorItem) item).slot) + ", enchantability " + armor.func_200900_a() + ", toughness " + armor.func_200901_e() + ", knockback resistance "
					+ armor.func_230304_f_() + "\n  equip sound " + armor.func_200899_b().getRegistryName() + ", repair " + List.of(armor.func_200898_c().stacks) + ", texture "
					+ item.getArmorTexture(stack, player, ((ArmorItem) item).slot, null) + "\n";
		}
		return info;
	}

	/**
	 * Puts one stack in the first empty slot only when none is held, then selects the lowest slot
	 * with the item, since the loop runs backwards and the last match wins.
	 */
	private void hold(Item item) {
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		if (inventory.stream().noneMatch(s -> s.func_77973_b() == item && !s.func_190926_b()))
			inventory.set(inventory.indexOf(ItemStack.field_190927_a), new ItemStack(item));
		for (int slot = inventory.size() - 1; slot >= 0; slot--)
			if (inventory.get(slot).func_77973_b() == item && !inventory.get(slot).func_190926_b())
				player.field_71071_by.currentItem = slot;
	}

	private Item item(String name) {
		return Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "test:" + name)), "no item " + name);
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
	}

	public Map<String, String> state() {
		Map<String, String> state = new LinkedHashMap<>();
		state.put("player", player.toString());
		state.put("player food", player.func_71024_bL().func_75116_a() + ", saturation " + player.func_71024_bL().foodSaturationLevel);
		state.put("player game mode", player.gameType + ", " + player.field_71075_bZ + ", abilities sent " + player.abilitiesSent + " times");
		List<ItemStack> inventory = new ArrayList<>(player.field_71071_by.field_70462_a);
		inventory.set(player.field_71071_by.currentItem, ItemStack.field_190927_a);
		inventory.removeIf(ItemStack::func_190926_b);
		state.put("inventory", "held " + player.func_184586_b(Hand.MAIN_HAND) + ", " + inventory);
		for (ServerWorld world : server.getWorlds()) {
			world.entities.stream().filter(e -> e != player).forEach(e -> state.put("entity #" + e.id, e.toString()));
			world.changedBlocks.forEach((pos, block) -> state.put("block " + pos + " in " + world.func_234923_W_(), block.toString()));
		}
		return state;
	}
}
