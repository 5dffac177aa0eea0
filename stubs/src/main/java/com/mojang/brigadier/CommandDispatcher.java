// Stand-in (stubs/), not the real class.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command);
	}

	public Set<String> getLiterals() {
		return literals.keySet();
	}

	/**
	 * Unlike Brigadier's tree parsing, this stub reads only the first word and passes the rest,
	 * untyped, to the first permitted argument.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] parts = input.trim().split("\\s+", 2);
		LiteralArgumentBuilder<S> literal = literals.get(parts[0]);
		if (literal == null || !literal.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		ArgumentBuilder<S, ?> node = literal;
		Map<String, String> arguments = new LinkedHashMap<>();
		if (parts.length > 1) {
			node = literal.getArguments().stream().filter(a -> a.getRequirement().test(source)).findFirst()
					.orElseThrow(() -> new CommandSyntaxException("Incorrect argument for command: " + input));
			arguments.put(node.getName(), parts[1]);
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
