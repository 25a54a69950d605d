/*
 * Gives 64 respawn anchors to the player nearest (x, y, z) by running "give @p respawn_anchor 64"
 * on the world's server.
 */
package net.mcreator.pvptrainingplus.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class GiveRespawnProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		// Only a class_3218 world runs the command; other worlds make the call a no-op.
		if (world instanceof class_3218 _level)
			_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(), "give @p respawn_anchor 64");
	}
}
