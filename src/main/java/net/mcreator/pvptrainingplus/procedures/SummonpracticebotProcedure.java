/*
 * Spawns an AutoTotemBotEntity at x, y, z on a server world, with a random yaw and zero pitch; on
 * any other world nothing happens. A mob is initialized with the local difficulty at its block and
 * a fixed spawn reason before it is added to the world.
 */
package net.mcreator.pvptrainingplus.procedures;

import net.mcreator.pvptrainingplus.entity.AutoTotemBotEntity;
import net.mcreator.pvptrainingplus.init.PptpModEntities;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1936;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class SummonpracticebotProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_3218 _serverLevel) {
			class_1297 entityToSpawn = new AutoTotemBotEntity(PptpModEntities.AUTO_TOTEM_BOT, _serverLevel);
			// Yaw is a random float in [0, 1) times 360; for example, 0.25 gives 90 degrees.
			entityToSpawn.method_5808(x, y, z, world.method_8409().method_43057() * 360F, 0);
			if (entityToSpawn instanceof class_1308 _mobToSpawn)
				_mobToSpawn.method_5943(_serverLevel, _serverLevel.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
			_serverLevel.method_8649(entityToSpawn);
		}
	}
}
