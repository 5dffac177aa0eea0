// Stand-in (stubs/), not the real class.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import org.apache.logging.log4j.LogManager;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	/**
	 * Only summon, with a greedy string argument, is registered before posting
	 * RegisterCommandsEvent; Minecraft's constructor registers every vanilla command with typed
	 * arguments.
	 */
	public Commands() {
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("summon").requires(s -> s.func_197034_c(2))
				.then(func_197056_a("entity", StringArgumentType.greedyString()).executes(Commands::summon)));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		LogManager.getLogger().info("Registered commands: {}", dispatcher.getLiterals());
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public int func_197059_a(CommandSource source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendErrorMessage(e.getMessage());
			return 0;
		}
	}

	/**
	 * Spawns at the source position with no NBT and no success message, unlike Minecraft's summon.
	 */
	private static int summon(CommandContext<CommandSource> context) throws CommandSyntaxException {
		String id = context.getArgument("entity", String.class);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new CommandSyntaxException("Unknown entity: " + id);
		Entity entity = type.func_200721_a(context.getSource().func_197023_e());
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		Vector3d pos = context.getSource().func_197036_d();
		entity.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
		context.getSource().func_197023_e().func_217376_c(entity);
		return 1;
	}
}
