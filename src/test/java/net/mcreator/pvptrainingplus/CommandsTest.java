/*
 * Runs the mod's chat commands as the player through the launcher and checks their effects.
 * /saturation refills the food values, /practicezombie and /practicebot summon mobs, each kit
 * command replaces the inventory with a fixed loadout, and /shop from the console opens nothing.
 * The armour constants are expected stack texts in the "count id{nbt}" form that inventory()
 * prints, and ShopScreensTest shares them.
 */
package net.mcreator.pvptrainingplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;

import net.mcreator.pvptrainingplus.entity.AutoTotemBotEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3213;

class CommandsTest extends ModTest {
	static final String HELMET = "1 minecraft:netherite_helmet{Enchantments:[{id:protection,lvl:4},{id:unbreaking,lvl:3}]}";
	static final String CHESTPLATE = "1 minecraft:netherite_chestplate{Enchantments:[{id:protection,lvl:4},{id:unbreaking,lvl:3}]}";
	static final String LEGGINGS = "1 minecraft:netherite_leggings{Enchantments:[{id:blast_protection,lvl:4},{id:unbreaking,lvl:3}]}";
	static final String BOOTS = "1 minecraft:netherite_boots{Enchantments:[{id:protection,lvl:4},{id:feather_falling,lvl:4},{id:unbreaking,lvl:3}]}";
	/**
	 * Joins the four pieces with ";" so that one CsvSource token can stand for the whole set;
	 * "ARMOUR;1 minecraft:netherite_sword" expands to five expected entries.
	 */
	static final String ARMOUR = HELMET + ";" + CHESTPLATE + ";" + LEGGINGS + ";" + BOOTS;

	@Test
	void saturationRefillsFoodAndSaturation() {
		// Both values start at 3 and 0, so a command that did nothing could not pass the two
		// checks for 20.
		player.method_7344().method_7580(3);
		player.method_7344().method_7581(0);
		type("/saturation");
		assertEquals(20, player.method_7344().method_7586());
		assertEquals(20, player.method_7344().method_7589());
	}

	@Test
	void practiceZombieIsSummonedAboveTheCallerAndAnnounced() {
		type("/practicezombie");
		// The summoned zombie is the only entity other than the player, because reset() removes
		// all the others before each test.
		class_1297 zombie = host.server.method_30002().entities().stream().filter(entity -> entity != player).findFirst().orElseThrow();
		assertEquals("minecraft:zombie", String.valueOf(net.minecraft.class_7923.field_41177.method_10221(zombie.method_5864())));
		// The zombie must appear exactly one block above the caller, unlike the bot, which appears
		// at the caller's own height.
		assertEquals(player.method_23318() + 1, zombie.method_23318());
		// Searches the entity's raw NBT text for netherite boots as the first ArmorItems entry,
		// and the second argument prints the whole NBT on failure.
		assertTrue(zombie.nbt.contains("ArmorItems:[{Count:1,id:netherite_boots"), zombie.nbt);
		assertEquals("Summoned Practice Zombie", player.chat.get(player.chat.size() - 1));
		// field_8288 is the item that ShopScreensTest prints as minecraft:totem_of_undying.
		assertEquals(class_1802.field_8288, player.method_6047().method_7909());
	}

	@Test
	void practiceBotIsTrackedWithAFullBossBarThatDropsWhenHit() {
		type("/practicebot");
		AutoTotemBotEntity bot = BotTest.bot();
		// The bot starts at 20 health, and the bar's progress follows health over 20: "attack 5"
		// leaves 15/20 = 0.75, and "attack 15" kills the bot, which removes the bar.
		assertEquals(20, bot.method_6032());
		assertEquals(player.method_23318(), bot.method_23318());
		class_3213 bar = player.bossBars.iterator().next();
		assertEquals(1, bar.method_5412());
		type("attack 5");
		assertEquals(0.75f, bar.method_5412());
		type("attack 15");
		assertTrue(bot.method_31481());
		assertTrue(player.bossBars.isEmpty());
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"loadcrystalkit | ARMOUR;1 minecraft:netherite_sword;1 minecraft:totem_of_undying;16 minecraft:ender_pearl;64 minecraft:end_crystal;64 minecraft:obsidian;64 minecraft:respawn_anchor;64 minecraft:glowstone;64 minecraft:golden_apple;64 minecraft:experience_bottle",
			"kit2 | 1 minecraft:diamond_helmet;1 minecraft:diamond_chestplate;1 minecraft:diamond_leggings;1 minecraft:diamond_boots;1 minecraft:diamond_sword;1 minecraft:diamond_axe;1 minecraft:diamond_pickaxe;1 minecraft:shield;1 minecraft:lava_bucket;1 minecraft:water_bucket;64 minecraft:oak_planks;64 minecraft:cobblestone;64 minecraft:cobweb;1 minecraft:bow;64 minecraft:arrow;1 minecraft:crossbow;64 minecraft:golden_apple",
			"kit3 | 1 minecraft:netherite_helmet;1 minecraft:netherite_chestplate;1 minecraft:netherite_leggings;BOOTS;1 minecraft:netherite_sword;1 minecraft:splash_potion{Potion:\"minecraft:strong_healing\"};1 minecraft:potion{Potion:\"minecraft:strong_strength\"};1 minecraft:potion{Potion:\"minecraft:swiftness\"};64 minecraft:golden_apple",
			"kit4 | ARMOUR;1 minecraft:netherite_sword;1 minecraft:elytra;64 minecraft:firework_rocket;16 minecraft:ender_pearl;1 minecraft:totem_of_undying",
			"kit5 | ARMOUR;1 minecraft:netherite_sword;1 minecraft:shield;64 minecraft:golden_apple",
			"loadkit6 | ARMOUR;1 minecraft:netherite_axe;1 minecraft:shield;64 minecraft:golden_apple",
			"loadkit7 | ARMOUR;1 minecraft:crossbow;64 minecraft:arrow;1 minecraft:shield",
			"kit8 | ARMOUR;1 minecraft:netherite_sword;1 minecraft:potion{Potion:\"minecraft:strength\"};1 minecraft:potion{Potion:\"minecraft:swiftness\"};1 minecraft:splash_potion{Potion:\"minecraft:strong_healing\"}"})
	void kitClearsTheInventoryThenGivesItsLoadout(String kit, String loadout) {
		// Slots 20 and 40 are filled first, so a kit that did not clear the inventory would leave
		// "5 minecraft:dirt" and a totem in the list and fail.
		player.method_31548().method_5447(20, new class_1799(class_1802.of(new net.minecraft.class_2960("dirt")), 5));
		player.method_31548().method_5447(40, new class_1799(class_1802.field_8288));
		type("/" + kit);
		// The placeholders are expanded before the split, and inventory() lists stacks in slot
		// order, so each row also fixes the slot order that its kit fills.
		assertEquals(List.of(loadout.replace("ARMOUR", ARMOUR).replace("BOOTS", BOOTS).split(";")), inventory());
	}

	@Test
	void shopFromTheConsoleOpensNothing() {
		List<String> messages = new ArrayList<>();
		// A command source with no entity (the last argument is null) and level 4 whose feedback
		// lines are collected in messages.
		class_2168 console = new class_2168(message -> messages.add(message.getString()), new class_243(0, 64, 0), class_241.field_1340, host.server.method_30002(), 4, "Server", class_2561.method_43470("Server"), host.server, null);
		host.server.method_3734().method_44252(console, "/shop");
		// The console must get no feedback, the player no open menu and the client no screen.
		assertEquals(List.of(), messages);
		assertNull(player.field_7512);
		assertNull(title());
	}
}
