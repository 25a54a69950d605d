/*
 * Registers the literal command saturation with no arguments. It passes only the source's entity
 * from method_9228 to RefillSaturationProcedure.execute; no world or position is read.
 */
package net.mcreator.pvptrainingplus.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.pvptrainingplus.procedures.RefillSaturationProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class SaturationCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("saturation").executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();
			RefillSaturationProcedure.execute(entity);
			// The command result is always 0.
			return 0;
		}));
	}
}
