// Stand-in (stubs/), not the real class.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final List<RegistryKey<World>> WORLDS = new ArrayList<>(List.of(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_));
	private static final List<String> holders = new ArrayList<>();
	private static ModFileScanData scan;

	/**
	 * Forge loads through staged lifecycle events; here only mod construction, registry events and
	 * common setup run, in that order, and only once per JVM, while each call still builds a new
	 * server over the same world list.
	 */
	public static synchronized MinecraftServer start() {
		if (scan == null)
			load();
		return new MinecraftServer(WORLDS);
	}

	private static void load() {
		try {
			for (String sound : new String[]{"entity.arrow.shoot", "weather.rain", "ambient.basalt_deltas.additions"})
				ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
			// Only these four entity types and three sounds exist, not the full vanilla
			// registries.
			ForgeRegistries.ENTITIES.registerAll(EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("player").setRegistryName("minecraft:player"),
					EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("arrow").setRegistryName("minecraft:arrow"),
					EntityType.Builder.<CreatureEntity>func_220322_a(CreatureEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F).func_206830_a("cat").setRegistryName("minecraft:cat"),
					EntityType.Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_206830_a("bolt").setRegistryName("minecraft:lightning_bolt"));
			Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
			Path root = toml.getParent().getParent();
			Matcher modid = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			// Only the first modId in mods.toml is used, where Forge reads every mod it lists.
			modid.find();
			scan = scan(root);
			ModList.get().files.put(modid.group(1), new ModFileInfo(new ModFile(scan)));
			ModList.get().activeNamespace = modid.group(1);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					clazz.getConstructor().newInstance();
					LOGGER.info("Constructed mod {} ({})", modid.group(1), clazz.getName());
				} else if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
					boolean modBus = clazz.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
					(modBus ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(clazz);
				}
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(p -> p.getParent().endsWith("dimension") && p.getParent().getParent().getParent().endsWith("data")).collect(Collectors.toList()))
					WORLDS.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation(file.getParent().getParent().getFileName() + ":" + file.getFileName().toString().replace(".json", ""))));
			}
			register(Block.class, ForgeRegistries.BLOCKS);
			register(Item.class, ForgeRegistries.ITEMS);
			register(EntityType.class, ForgeRegistries.ENTITIES);
		} catch (Exception e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		LOGGER.info("Worlds: {}", WORLDS);
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								if (annotation.equals(Type.getDescriptor(ObjectHolder.class)))
									holders.add(type.getClassName() + "#" + name);
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T> void register(Class<?> type, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		int before = registry.getValues().size();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(type, registry));
		LOGGER.info("Registered {}: {}", type.getSimpleName(),
				registry.getValues().stream().skip(before).map(v -> String.valueOf(((ForgeRegistryEntry<?>) v).getRegistryName())).collect(Collectors.joining(", ")));
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		// Each field's own annotation value must be a full id, since a class-level ObjectHolder
		// namespace is not applied as in Forge; a field whose type does not match the registered
		// value is left as it was.
		for (String holder : holders) {
			Field field = Class.forName(holder.split("#")[0]).getDeclaredField(holder.split("#")[1]);
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
