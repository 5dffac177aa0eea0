/*
 * Registers the "nt" command and, on execution, forwards the executing entity to
 * NTCommandExecutedProcedure. Forge invokes registerCommands when commands are registered; "nt"
 * alone and "nt" with trailing text share execute, which resolves an entity, numbers the
 * whitespace-separated tokens and then invokes the procedure.
 */
package net.mcreator.test.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.test.procedures.NTCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NTCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The greedy string argument collects all text after "nt", spaces included, into a single
		// argument, so extra words never cause a parse failure.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("nt")

						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString())
								.executes(NTCommand::execute))
						.requires(s -> {
							// This gate passes 1 to func_197034_c; since it sits on the root
							// literal, it governs both forms of the command.
							return s.func_197034_c(1);
						}).executes(NTCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// Sources without an entity get a fake player for their world so the procedure still
		// receives an entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<String, String>();
		// An array holds the mutable counter for the lambda; the -1 start means the first token,
		// "nt", is skipped.
		int[] index = { -1 };
		// "nt x y z" splits into nt, x, y, z and yields cmdparams {"0"="x", "1"="y", "2"="z"}.
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		NTCommandExecutedProcedure.executeProcedure($_dependencies);
		// Always returns 0 to the dispatcher.
		return 0;
	}
}
