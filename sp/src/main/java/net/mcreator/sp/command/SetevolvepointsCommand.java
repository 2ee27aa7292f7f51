/*
 * Adds the setevolvepoints command when the server registers commands, and routes its execution to
 * SeteevolvepointsprocedProcedure with the source's level and the full argument context.
 */
package net.mcreator.sp.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.sp.procedures.SeteevolvepointsprocedProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the Forge bus, where the server posts the command registration.
 */
@Mod.EventBusSubscriber
public class SetevolvepointsCommand {
	/**
	 * "setevolvepoints <number>" for operators (permission level 2). The argument name "number" is
	 * the one the procedure reads.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The literal alone has no executes, so leaving out the number makes the command
		// incomplete.
		event.getDispatcher().register(Commands.m_82127_("setevolvepoints").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SeteevolvepointsprocedProcedure.execute(arguments.getSource().m_81372_(), arguments);
			// The result is 0 whatever the procedure did.
			return 0;
		})));
	}
}
