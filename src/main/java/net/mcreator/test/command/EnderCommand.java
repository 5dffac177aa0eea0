/*
 * Registers the "ender" command and, when it is run, passes the executing entity to
 * EnderCommandExecutedProcedure. registerCommands is called by Forge at command registration; the
 * plain command and the form with trailing text both call execute, which picks an entity, numbers
 * the input tokens and then invokes the procedure.
 */
package net.mcreator.test.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.test.procedures.EnderCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnderCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The greedy string argument consumes the whole rest of the line, so any text after
		// "ender" goes to this branch rather than failing to parse.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("ender")

						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString())
								.executes(EnderCommand::execute))
						.requires(s -> {
							// This gate uses 1 rather than the 2 used by several sibling commands;
							// on the root literal, it decides whether either form is available to
							// the source.
							return s.func_197034_c(1);
						}).executes(EnderCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// An entity-less source is replaced by a fake player for its world, so the procedure is
		// never given a null entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<String, String>();
		// The counter lives in an array so the lambda can increment it; beginning at -1 means the
		// first token, "ender", gets no key.
		int[] index = { -1 };
		// Splitting "ender p q" on whitespace runs gives ender, p, q, so cmdparams becomes
		// {"0"="p", "1"="q"}.
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		EnderCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returns 0 to the dispatcher regardless of outcome.
		return 0;
	}
}
