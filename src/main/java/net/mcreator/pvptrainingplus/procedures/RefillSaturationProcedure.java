/*
 * Sets a player's food level and saturation both to 20; null and non-player entities are left
 * unchanged.
 */
package net.mcreator.pvptrainingplus.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class RefillSaturationProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player)
			_player.method_7344().method_7580(20);
		if (entity instanceof class_1657 _player)
			_player.method_7344().method_7581(20);
	}
}
