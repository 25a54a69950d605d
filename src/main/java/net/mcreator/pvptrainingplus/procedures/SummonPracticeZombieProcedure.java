/*
 * Spawns an armored, named practice zombie one block above x, y, z and announces it to every
 * player. It then puts a new single item of one fixed kind into the calling entity's main hand.
 * Both commands run only on a server world, through a command source at the given point with
 * permission level 4. The hand step runs for any living entity.
 */
package net.mcreator.pvptrainingplus.procedures;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class SummonPracticeZombieProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The source sits at (x, y, z) with no rotation, so the relative "~ ~1 ~" resolves to one
		// block above that point; the source is made silent so command feedback is not echoed.
		if (world instanceof class_3218 _level) {
			_level.method_8503().method_3734().method_44252(
					new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
					"summon zombie ~ ~1 ~ {PersistenceRequired:1,Silent:1,ArmorItems:[{Count:1,id:netherite_boots,tag:{Enchantments:[{id:protection,lvl:4},{id:feather_falling,lvl:4},{id:unbreaking,lvl:3}]}},{Count:1,id:netherite_leggings,tag:{Enchantments:[{id:blast_protection,lvl:4},{id:unbreaking,lvl:3}]}},{Count:1,id:netherite_chestplate,tag:{Enchantments:[{id:protection,lvl:4},{id:unbreaking,lvl:3}]}},{Count:1,id:netherite_helmet,tag:{Enchantments:[{id:protection,lvl:4},{id:unbreaking,lvl:3}]}}],CustomName:\"\\\"Practice Zombie\\\"\"}");
		}
		if (world instanceof class_3218 _level) {
			_level.method_8503().method_3734().method_44252(
					new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
					"tellraw @a {\"text\":\"Summoned Practice Zombie\",\"bold\":true,\"color\":\"red\"}");
		}
		// Replaces whatever the entity held in its main hand; for a player, the inventory is then
		// marked as changed.
		if (entity instanceof class_1309 _ent) {
			{
				class_1799 _setstack = new class_1799(class_1802.field_8288);
				_setstack.method_7939(1);
				_ent.method_6122(class_1268.field_5808, _setstack);
				if (_ent instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
		}
		// Repeats the same step, so the hand ends up holding the second new stack.
		if (entity instanceof class_1309 _ent) {
			{
				class_1799 _setstack = new class_1799(class_1802.field_8288);
				_setstack.method_7939(1);
				_ent.method_6122(class_1268.field_5808, _setstack);
				if (_ent instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
		}
	}
}
