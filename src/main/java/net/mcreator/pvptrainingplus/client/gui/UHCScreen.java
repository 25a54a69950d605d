/*
 * Client-side screen for a UHCMenu container. It draws one 176 by 166 background image and places
 * eighteen 16 by 16 image buttons on a grid relative to that image. Clicking a button sends a
 * UHCButtonMessage holding the button's index (0 to 17) and the menu's x, y, z on the channel
 * pptp:uhc_button_<index>. The screen also stores every button in the static guistate map it
 * shares with UHCMenu. Building the screen copies the world, position and entity from the
 * container, and each time method_25426 runs it rebuilds all buttons against the current panel
 * origin.
 */
package net.mcreator.pvptrainingplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.pvptrainingplus.network.UHCButtonMessage;
import net.mcreator.pvptrainingplus.world.inventory.UHCMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class UHCScreen extends class_465<UHCMenu> {
	/**
	 * This is the same map object as UHCMenu.guistate, not a copy, so entries put here are visible
	 * through UHCMenu. Keys are "button:" plus the field name, so each rebuild replaces the
	 * earlier entry for that key instead of adding one.
	 */
	private final static HashMap<String, Object> guistate = UHCMenu.guistate;
	private final class_1937 world;
	/**
	 * x, y and z are captured by every button's click lambda and sent with each message, so the
	 * server receives the position the menu was opened for.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	/**
	 * Reassigned on every call to method_25426; each field always points to the most recently
	 * created button of that name.
	 */
	class_344 imagebutton_red_stained_glass;
	class_344 imagebutton_lava_bucket;
	class_344 imagebutton_water_bucket;
	class_344 imagebutton_oak_planks;
	class_344 imagebutton_cobblestone;
	class_344 imagebutton_diamond_axe;
	class_344 imagebutton_empty_armor_slot_shield;
	class_344 imagebutton_diamond_sword;
	class_344 imagebutton_diamond_pickaxe;
	class_344 imagebutton_golden_apple;
	class_344 imagebutton_diamond_chestplate;
	class_344 imagebutton_diamond_helmet;
	class_344 imagebutton_diamond_leggings;
	class_344 imagebutton_diamond_boots;
	class_344 imagebutton_cobweb;
	class_344 imagebutton_crossbow_standby;
	class_344 imagebutton_bow;
	class_344 imagebutton_arrow;

	public UHCScreen(UHCMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are reused by method_2389 as both the drawn size and the texture size, so
		// the image must be exactly 176 by 166 to draw unscaled.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	/**
	 * Resolved in the pptp namespace; shared by all instances because it is static.
	 */
	private static final class_2960 texture = new class_2960("pptp:textures/screens/uhc.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order on every frame, so whatever method_25420 draws lies under
		// the output of super, and method_2380 draws last using the mouse position.
		this.method_25420(guiGraphics);
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour multiplier to opaque white so earlier draw state cannot tint the
		// background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for this draw, so transparent pixels in the texture show what lies
		// behind the panel.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture from (0, 0) with its top-left at field_2776, field_2800. Region
		// and texture sizes are equal (176 by 166), so one texel maps to one unit.
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// Turned off again so later drawing in the frame does not inherit blending.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// Escape closes the container screen
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			// Returning true marks the key as handled, so super is skipped for Escape; every other
			// key falls through to super.
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	public void method_37432() {
		super.method_37432();
	}

	/**
	 * Left empty, so this override draws nothing over the background.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25419() {
		super.method_25419();
	}

	@Override
	public void method_25426() {
		// super runs first, and every button position below is computed from field_2776 and
		// field_2800 as they stand after it, so the buttons follow the panel if it moves.
		super.method_25426();
		// Buttons are 16 units square on an 18-unit grid: columns at 7, 25, 43 and so on up to
		// 151, rows at 19, 37 and 55. This one sits at column 7, row 55, meaning left + 7 and top
		// + 55.
		imagebutton_red_stained_glass = new class_344(this.field_2776 + 7, this.field_2800 + 55, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_red_stained_glass.png"), 16, 32, e -> {
			// The number in the channel name and the index in the message are the same value, 0
			// here. Adding a button means giving it the next pair, 18.
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_0"), new UHCButtonMessage(0, x, y, z));
		});
		// guistate is filled before method_37063 registers the button, and both happen inside this
		// method, so the map entry and the registered widget are the same object.
		guistate.put("button:imagebutton_red_stained_glass", imagebutton_red_stained_glass);
		this.method_37063(imagebutton_red_stained_glass);
		// Creation order is not layout order: index 1 is at column 7 of the middle row, above
		// index 0.
		imagebutton_lava_bucket = new class_344(this.field_2776 + 7, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_lava_bucket.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_1"), new UHCButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_lava_bucket", imagebutton_lava_bucket);
		this.method_37063(imagebutton_lava_bucket);
		imagebutton_water_bucket = new class_344(this.field_2776 + 25, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_water_bucket.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_2"), new UHCButtonMessage(2, x, y, z));
		});
		guistate.put("button:imagebutton_water_bucket", imagebutton_water_bucket);
		this.method_37063(imagebutton_water_bucket);
		imagebutton_oak_planks = new class_344(this.field_2776 + 43, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_oak_planks.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_3"), new UHCButtonMessage(3, x, y, z));
		});
		guistate.put("button:imagebutton_oak_planks", imagebutton_oak_planks);
		this.method_37063(imagebutton_oak_planks);
		imagebutton_cobblestone = new class_344(this.field_2776 + 61, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_cobblestone.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_4"), new UHCButtonMessage(4, x, y, z));
		});
		guistate.put("button:imagebutton_cobblestone", imagebutton_cobblestone);
		this.method_37063(imagebutton_cobblestone);
		imagebutton_diamond_axe = new class_344(this.field_2776 + 79, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_diamond_axe.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_5"), new UHCButtonMessage(5, x, y, z));
		});
		guistate.put("button:imagebutton_diamond_axe", imagebutton_diamond_axe);
		this.method_37063(imagebutton_diamond_axe);
		// Index 6 is at column 151, the last grid column, although it is created between column 79
		// and column 97 entries.
		imagebutton_empty_armor_slot_shield = new class_344(this.field_2776 + 151, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_empty_armor_slot_shield.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_6"), new UHCButtonMessage(6, x, y, z));
		});
		guistate.put("button:imagebutton_empty_armor_slot_shield", imagebutton_empty_armor_slot_shield);
		this.method_37063(imagebutton_empty_armor_slot_shield);
		imagebutton_diamond_sword = new class_344(this.field_2776 + 97, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_diamond_sword.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_7"), new UHCButtonMessage(7, x, y, z));
		});
		guistate.put("button:imagebutton_diamond_sword", imagebutton_diamond_sword);
		this.method_37063(imagebutton_diamond_sword);
		imagebutton_diamond_pickaxe = new class_344(this.field_2776 + 115, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_diamond_pickaxe.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_8"), new UHCButtonMessage(8, x, y, z));
		});
		guistate.put("button:imagebutton_diamond_pickaxe", imagebutton_diamond_pickaxe);
		this.method_37063(imagebutton_diamond_pickaxe);
		imagebutton_golden_apple = new class_344(this.field_2776 + 133, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_golden_apple.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_9"), new UHCButtonMessage(9, x, y, z));
		});
		guistate.put("button:imagebutton_golden_apple", imagebutton_golden_apple);
		this.method_37063(imagebutton_golden_apple);
		// Indexes 10 to 13 fill the top row at columns 79, 61, 97 and 115, not left to right.
		imagebutton_diamond_chestplate = new class_344(this.field_2776 + 79, this.field_2800 + 19, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_diamond_chestplate.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_10"), new UHCButtonMessage(10, x, y, z));
		});
		guistate.put("button:imagebutton_diamond_chestplate", imagebutton_diamond_chestplate);
		this.method_37063(imagebutton_diamond_chestplate);
		imagebutton_diamond_helmet = new class_344(this.field_2776 + 61, this.field_2800 + 19, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_diamond_helmet.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_11"), new UHCButtonMessage(11, x, y, z));
		});
		guistate.put("button:imagebutton_diamond_helmet", imagebutton_diamond_helmet);
		this.method_37063(imagebutton_diamond_helmet);
		imagebutton_diamond_leggings = new class_344(this.field_2776 + 97, this.field_2800 + 19, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_diamond_leggings.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_12"), new UHCButtonMessage(12, x, y, z));
		});
		guistate.put("button:imagebutton_diamond_leggings", imagebutton_diamond_leggings);
		this.method_37063(imagebutton_diamond_leggings);
		imagebutton_diamond_boots = new class_344(this.field_2776 + 115, this.field_2800 + 19, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_diamond_boots.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_13"), new UHCButtonMessage(13, x, y, z));
		});
		guistate.put("button:imagebutton_diamond_boots", imagebutton_diamond_boots);
		this.method_37063(imagebutton_diamond_boots);
		// Placed at left + 42, one unit left of the 43 column that water bucket uses in the row
		// below.
		imagebutton_cobweb = new class_344(this.field_2776 + 42, this.field_2800 + 19, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_cobweb.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_14"), new UHCButtonMessage(14, x, y, z));
		});
		guistate.put("button:imagebutton_cobweb", imagebutton_cobweb);
		this.method_37063(imagebutton_cobweb);
		// Indexes 15 to 17 fill the bottom row at columns 61, 79 and 97, next to index 0 at column
		// 7.
		imagebutton_crossbow_standby = new class_344(this.field_2776 + 61, this.field_2800 + 55, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_crossbow_standby.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_15"), new UHCButtonMessage(15, x, y, z));
		});
		guistate.put("button:imagebutton_crossbow_standby", imagebutton_crossbow_standby);
		this.method_37063(imagebutton_crossbow_standby);
		imagebutton_bow = new class_344(this.field_2776 + 79, this.field_2800 + 55, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_bow.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_16"), new UHCButtonMessage(16, x, y, z));
		});
		guistate.put("button:imagebutton_bow", imagebutton_bow);
		this.method_37063(imagebutton_bow);
		// This is the last button, with index 17 and channel uhc_button_17. Any new button must
		// keep the channel number and the message index equal, and the receiving side is expected
		// to handle that index.
		imagebutton_arrow = new class_344(this.field_2776 + 97, this.field_2800 + 55, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_arrow.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "uhc_button_17"), new UHCButtonMessage(17, x, y, z));
		});
		guistate.put("button:imagebutton_arrow", imagebutton_arrow);
		this.method_37063(imagebutton_arrow);
	}
}
