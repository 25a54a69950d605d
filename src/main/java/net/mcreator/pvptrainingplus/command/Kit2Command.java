/*
 * Registers the bare literal command kit2, which takes no arguments. It hands the source's world,
 * position and entity to LoadKit2Procedure.execute.
 */
package net.mcreator.pvptrainingplus.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.pvptrainingplus.procedures.LoadKit2Procedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class Kit2Command {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("kit2").executes(arguments -> {
			class_3218 world = arguments.getSource().method_9225();
			// The position's field_1352, field_1351 and field_1350 are read as doubles and passed
			// through unrounded as x, y and z.
			double x = arguments.getSource().method_9222().field_1352;
			double y = arguments.getSource().method_9222().field_1351;
			double z = arguments.getSource().method_9222().field_1350;
			class_1297 entity = arguments.getSource().method_9228();
			LoadKit2Procedure.execute(world, x, y, z, entity);
			// The command returns 0 regardless of what the procedure does.
			return 0;
		}));
	}
}
