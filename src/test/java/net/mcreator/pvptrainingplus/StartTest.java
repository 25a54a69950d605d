/*
 * Checks what the mod's entrypoints register and what the client sees. The bot entity type, its
 * spawn egg and the menus must be in the registries under the "pptp" namespace, the bot renderer's
 * texture must exist as a classpath resource, and the spawn_eggs tab must list only the bot's egg.
 */
package net.mcreator.pvptrainingplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pvptrainingplus.client.renderer.AutoTotemBotRenderer;
import net.mcreator.pvptrainingplus.entity.AutoTotemBotEntity;
import net.mcreator.pvptrainingplus.init.PptpModEntities;
import net.mcreator.pvptrainingplus.init.PptpModItems;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class StartTest extends ModTest {
	@Test
	void modStartsFromItsEntrypoints() {
		assertSame(PptpModEntities.AUTO_TOTEM_BOT, class_7923.field_41177.method_10223(new class_2960("pptp", "auto_totem_bot")));
		// A freshly built bot reports 20 here, which matches the 20 health the bot starts with in
		// CommandsTest.
		assertEquals(20, new AutoTotemBotEntity(PptpModEntities.AUTO_TOTEM_BOT, host.server.method_30002()).method_6063());
		assertSame(PptpModItems.AUTO_TOTEM_BOT_SPAWN_EGG, class_7923.field_41178.method_10223(new class_2960("pptp", "auto_totem_bot_spawn_egg")));
		assertSame(PptpModMenus.ENDLOOT, class_7923.field_41187.method_10223(new class_2960("pptp", "endloot")));
		// Registry ids are not always the lowercased titles: the screens titled ConfirmRespgui and
		// ConfirmXPgui are registered as confirm_respgui and confirm_x_pgui, and the failure
		// message names the missing id.
		for (String id : List.of("armorngear", "gear", "confirmtotemgui", "confirmpearlgui", "confirmobigui", "confirmcrystalgui", "confirm_respgui", "confirmglowgui", "confirmgapplegui", "confirm_x_pgui", "confirmarrowgui", "armor", "uhc", "nethpot", "endloot"))
			assertNotNull(class_7923.field_41187.method_10223(new class_2960("pptp", id)), id);
	}

	@Test
	void clientDrawsTheBotWithItsRenderer() {
		type("/practicebot");
		AutoTotemBotRenderer renderer = assertInstanceOf(AutoTotemBotRenderer.class, host.client.rendererFor(PptpModEntities.AUTO_TOTEM_BOT));
		// The texture is requested with a null entity, so it cannot depend on the entity, and it
		// is looked up at /assets/<namespace>/<path>.
		class_2960 texture = renderer.method_3931(null);
		assertNotNull(getClass().getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()));
	}

	@Test
	void spawnEggsTabListsTheEggForTheBot() {
		List<class_1799> entries = host.tabEntries("spawn_eggs");
		// The tab must hold exactly one stack, and calling method_8015 on that egg with null must
		// give the bot's entity type.
		assertEquals(1, entries.size());
		class_1826 egg = assertInstanceOf(class_1826.class, entries.get(0).method_7909());
		assertSame(PptpModEntities.AUTO_TOTEM_BOT, egg.method_8015(null));
		// The launcher's tab listing puts each entry on a line indented two spaces as "name (id)",
		// and startsWith allows any further lines.
		assertTrue(type("tab spawn_eggs").startsWith("tab spawn_eggs:\n  AutoTotemBot Spawn Egg (pptp:auto_totem_bot_spawn_egg)\n"));
	}
}
