/*
 * Walks through the shop's screens with the launcher's "click", "esc" and "shift" lines, checking
 * the title each button leads to and the item it gives. Every test starts from /shop, whose title
 * is "Armorngear", and compares page and dialog titles as plain strings. Button numbers are
 * indices into host.buttons() for the screen currently shown.
 */
package net.mcreator.pvptrainingplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.pvptrainingplus.network.ARMORButtonMessage;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

class ShopScreensTest extends ModTest {
	static final String SHOP = "Armorngear";

	@Test
	void mainShopOpensEveryPage() {
		List<String> pages = List.of("GEAR", "ARMOR", "UHC", "NETHPOT", "POTIONS");
		// Button n of the main shop must open pages.get(n), and /shop is typed again each round
		// because the click replaces the shop screen.
		for (int button = 0; button < pages.size(); button++) {
			type("/shop");
			assertEquals(SHOP, title());
			type("click " + button);
			assertEquals(pages.get(button), title());
		}
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"0 | Confirmpearlgui | 16 minecraft:ender_pearl",
			"1 | Confirmtotemgui | 1 minecraft:totem_of_undying",
			"2 | Confirmcrystalgui | 64 minecraft:end_crystal",
			"3 | Confirmobigui | 64 minecraft:obsidian",
			"4 | ConfirmRespgui | 64 minecraft:respawn_anchor",
			"5 | Confirmglowgui | 64 minecraft:glowstone",
			"6 | Confirmgapplegui | 64 minecraft:golden_apple",
			"7 | ConfirmXPgui | 64 minecraft:experience_bottle",
			"8 | Confirmarrowgui | 64 minecraft:arrow"})
	void gearButtonOpensItsConfirmDialog(int button, String dialog, String item) {
		// "click 0" on the shop opens GEAR, where each of buttons 0 to 8 opens a confirm dialog;
		// in a dialog, button 0 gives the item and button 1 returns to GEAR.
		type("/shop");
		type("click 0");
		type("click " + button);
		assertEquals(dialog, title());
		type("click 0");
		// Exactly one stack is expected, because reset() emptied the inventory before the test.
		assertEquals(List.of(item), inventory());
		type("click 1");
		assertEquals("GEAR", title());
		// The totem dialog has a third button: this reopens it from GEAR with "click 1", then its
		// button 2 must lead to the main shop.
		if (button == 1) {
			type("click 1");
			type("click 2");
			assertEquals(SHOP, title());
		}
	}

	@Test
	void gearBackButtonReturnsToTheShop() {
		type("/shop");
		type("click 0");
		// Button 9 comes after the nine item buttons of GEAR and returns to the main shop.
		type("click 9");
		assertEquals(SHOP, title());
	}

	/** Presses each button of a page: the listed item, or the main shop for "shop". */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"1 | ARMOR | " + CommandsTest.CHESTPLATE + ";" + CommandsTest.HELMET + ";" + CommandsTest.LEGGINGS + ";" + CommandsTest.BOOTS + ";1 minecraft:netherite_sword;1 minecraft:crossbow;1 minecraft:shield;1 minecraft:netherite_pickaxe;1 minecraft:netherite_axe;shop",
			"2 | UHC | shop;1 minecraft:lava_bucket;1 minecraft:water_bucket;64 minecraft:oak_planks;64 minecraft:cobblestone;1 minecraft:diamond_axe;1 minecraft:shield;1 minecraft:diamond_sword;1 minecraft:diamond_pickaxe;64 minecraft:golden_apple;1 minecraft:diamond_chestplate;1 minecraft:diamond_helmet;1 minecraft:diamond_leggings;1 minecraft:diamond_boots;64 minecraft:cobweb;1 minecraft:crossbow;1 minecraft:bow;64 minecraft:arrow",
			"3 | NETHPOT | shop;1 minecraft:splash_potion{Potion:\"minecraft:strong_healing\"};64 minecraft:golden_apple;1 minecraft:netherite_sword;1 minecraft:netherite_chestplate;1 minecraft:netherite_helmet;" + CommandsTest.BOOTS + ";1 minecraft:netherite_leggings;1 minecraft:potion{Potion:\"minecraft:strong_strength\"};1 minecraft:potion{Potion:\"minecraft:swiftness\"}",
			"4 | POTIONS | shop;1 minecraft:elytra;1 minecraft:shulker_box;1 minecraft:ender_chest;64 minecraft:firework_rocket"})
	void pageButtonGivesItsItem(int shopButton, String page, String results) {
		// Each row gives one result per button index, where "shop" means the button returns to the
		// main shop; for example, ARMOR's index 9 and index 0 of the other three pages do this.
		String[] expected = results.split(";");
		for (int button = 0; button < expected.length; button++) {
			// The inventory is cleared each round so that only the stack from this press shows.
			player.method_31548().method_5448();
			type("/shop");
			type("click " + shopButton);
			assertEquals(page, title());
			// The number of buttons must equal the length of the row, so adding a button to a page
			// fails here until its row grows.
			assertEquals(expected.length, host.buttons().size());
			type("click " + button);
			if (expected[button].equals("shop"))
				assertEquals(SHOP, title());
			else
				assertEquals(List.of(expected[button]), inventory(), page + " button " + button);
		}
	}

	@Test
	void buttonForAPositionInAnUnloadedChunkGivesNothing() {
		type("/shop");
		type("click 1");
		// Sends the ARMOR button 4 packet straight through ClientPlayNetworking with the position
		// 100000, 64, 100000 instead of clicking, and expects no stack to be given.
		ClientPlayNetworking.send(new class_2960("pptp", "armor_button_4"), new ARMORButtonMessage(4, 100000, 64, 100000));
		assertEquals(List.of(), inventory());
	}

	@Test
	void escapeClosesScreenAndMenu() {
		type("/shop");
		type("click 3");
		// "esc" must clear both the client screen and the player's open menu.
		type("esc");
		assertNull(title());
		assertNull(player.field_7512);
	}

	@Test
	void shiftClickMovesStacksBetweenHotbarAndMainInventoryOnly() {
		// The totem starts in player slot 0, and "shift 54" on GEAR must move it to player slot 9
		// without copying it, since only one totem may remain.
		player.method_31548().method_5447(0, new class_1799(class_1802.field_8288, 1));
		type("/shop");
		type("click 0");
		type("shift 54");
		assertEquals(class_1802.field_8288, player.method_31548().method_5438(9).method_7909());
		assertEquals(List.of("1 minecraft:totem_of_undying"), inventory());
		// The page's own first 27 menu slots must stay empty, so shift-click never puts anything
		// there.
		for (int slot = 0; slot < 27; slot++)
			assertEquals(true, player.field_7512.field_7761.get(slot).method_7677().method_7960());
		// Menu slot 27 now holds the stack in player slot 9, and shift-clicking it must send the
		// stack back to player slot 8.
		type("shift 27");
		assertEquals(class_1802.field_8288, player.method_31548().method_5438(8).method_7909());
	}
}
