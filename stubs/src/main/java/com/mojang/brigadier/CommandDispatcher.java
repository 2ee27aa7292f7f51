// Stand-in for Brigadier's CommandDispatcher (not rebuilt): a command tree; a line is split in words and walked down it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Brigadier's dispatcher strips no slash and needs single spaces between words; this stub
		// drops one slash and splits on any run of whitespace.
		String line = input.startsWith("/") ? input.substring(1) : input;
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = root;
		for (String word : line.trim().split("\\s+")) {
			CommandNode<S> next = null;
			CommandSyntaxException bad = null;
			for (CommandNode<S> child : node.getChildren())
				if (child.getType() == null && child.getName().equals(word) && child.canUse(source))
					next = child;
			for (CommandNode<S> child : node.getChildren()) {
				if (next != null)
					break;
				if (child.getType() != null && child.canUse(source)) {
					try {
						args.put(child.getName(), child.getType().parse(word));
						next = child;
					} catch (CommandSyntaxException e) {
						bad = e;
					}
				}
			}
			if (next == null)
				throw bad != null ? bad : new CommandSyntaxException("Unknown or incomplete command: " + line.trim());
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + line.trim());
		return node.getCommand().run(new CommandContext<>(source, args));
	}
}
