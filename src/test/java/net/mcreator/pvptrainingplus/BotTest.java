/*
 * Checks that the practice bot, after an equipment slot is emptied and it takes 5 damage, holds a
 * totem again and keeps 15 of its 20 health.
 */
package net.mcreator.pvptrainingplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.pvptrainingplus.entity.AutoTotemBotEntity;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

class BotTest extends ModTest {
	static AutoTotemBotEntity bot() {
		// Returns the first AutoTotemBotEntity in the world and throws when there is none, so call
		// it only after /practicebot; CommandsTest reuses it.
		return (AutoTotemBotEntity) host.server.method_30002().entities().stream().filter(AutoTotemBotEntity.class::isInstance).findFirst().orElseThrow();
	}

	@Test
	void hurtBotGetsAFreshTotemInItsOffHand() {
		type("/practicebot");
		AutoTotemBotEntity bot = bot();
		bot.method_5673(class_1304.field_6171, class_1799.field_8037);
		type("attack 5");
		assertEquals(class_1802.field_8288, bot.method_6079().method_7909());
		assertEquals(15, bot.method_6032());
	}
}
