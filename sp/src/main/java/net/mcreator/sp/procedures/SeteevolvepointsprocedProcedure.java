/*
 * Handles a command that overwrites the world-wide insectoid evolve points with its "number"
 * argument.
 */
package net.mcreator.sp.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.sp.network.SpModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SeteevolvepointsprocedProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "number");
			// The value is written before syncData is called, so the sync sends the new value.
			SpModVariables.WorldVariables.get(world).insectoids_evolve_points = _setval;
			SpModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
