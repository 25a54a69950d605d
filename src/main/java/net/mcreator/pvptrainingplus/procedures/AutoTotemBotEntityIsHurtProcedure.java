/*
 * Puts a new one-item stack of class_1802.field_8288 into equipment slot class_1304.field_6171 of
 * the given entity when it is living, overwriting whatever that slot held.
 */
package net.mcreator.pvptrainingplus.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class AutoTotemBotEntityIsHurtProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _entity) {
			// A new stack is built on each call, so no stack object is shared between entities.
			// Non-living entities and null are skipped.
			class_1799 _setstack = new class_1799(class_1802.field_8288);
			_setstack.method_7939(1);
			_entity.method_5673(class_1304.field_6171, _setstack);
			if (_entity instanceof class_1657 _player)
				_player.method_31548().method_5431();
		}
	}
}
