/*
 * Builds the diamond kit: runs method_31548().method_5448() on the player, then calls seventeen
 * item procedures in order. These cover diamond armor and tools, the shield, lava and water,
 * blocks, cobwebs, bow and arrows, a crossbow and finally the apple procedure.
 */
package net.mcreator.pvptrainingplus.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;

public class LoadKit2Procedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity returns before any step, so no item is handed out.
		if (entity == null)
			return;
		// This runs before every give call; an entity that is not a class_1657 skips it but still
		// receives the calls that follow.
		if (entity instanceof class_1657 _player)
			_player.method_31548().method_5448();
		// Each of these calls gives to the player nearest (x, y, z), which can differ from entity
		// when several players are close.
		GiveDiamondHelmetProcedure.execute(world, x, y, z);
		GiveDiamondChestplateProcedure.execute(world, x, y, z);
		GiveDiamondLeggingsProcedure.execute(world, x, y, z);
		GiveDiamondBootsProcedure.execute(world, x, y, z);
		GiveDiamondSwordProcedure.execute(world, x, y, z);
		GiveDiamondAxeProcedure.execute(world, x, y, z);
		GiveDiamondPickaxeProcedure.execute(world, x, y, z);
		GiveUHCShieldProcedure.execute(world, x, y, z);
		GiveLavaProcedure.execute(world, x, y, z);
		GiveWaterProcedure.execute(world, x, y, z);
		GivePlanksProcedure.execute(world, x, y, z);
		GiveCobblestoneProcedure.execute(world, x, y, z);
		GiveWebProcedure.execute(world, x, y, z);
		GiveBowProcedure.execute(world, x, y, z);
		GiveArrowsProcedure.execute(world, x, y, z);
		GiveCrossbowXProcedure.execute(world, x, y, z);
		// Only the apple procedure takes entity; the rest rely on position alone.
		GiveAppleProcedure.execute(world, x, y, z, entity);
	}
}
