/*
 * Clears a player's inventory and then hands out a kit by calling thirteen give procedures in
 * sequence with the same world and (x, y, z).
 */
package net.mcreator.pvptrainingplus.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;

public class CyrstalLoadKitProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Clearing runs first so the kit lands in an emptied inventory. A non-player entity skips
		// the clear but still triggers every give call.
		if (entity instanceof class_1657 _player)
			_player.method_31548().method_5448();
		GiveHelmetProcedure.execute(world, x, y, z);
		GiveChestplateProcedure.execute(world, x, y, z);
		GiveLeggingsProcedure.execute(world, x, y, z);
		GiveBootsProcedure.execute(world, x, y, z);
		GiveSwordProcedure.execute(world, x, y, z);
		GivetotemProcedure.execute(world, x, y, z);
		GivePearlProcedure.execute(world, x, y, z);
		GiveCrystalProcedure.execute(world, x, y, z);
		GiveObiProcedure.execute(world, x, y, z);
		GiveRespawnProcedure.execute(world, x, y, z);
		GiveGlowstoneProcedure.execute(world, x, y, z);
		// Only this call passes the entity; the other twelve get just the world and position.
		GiveAppleProcedure.execute(world, x, y, z, entity);
		GiveXPProcedure.execute(world, x, y, z);
	}
}
