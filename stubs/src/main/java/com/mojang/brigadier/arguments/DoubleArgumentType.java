// Stand-in for Brigadier's DoubleArgumentType (not rebuilt): a double argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		try {
			// Accepts NaN, Infinity and 1e5, which Brigadier's double reader rejects.
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}
}
