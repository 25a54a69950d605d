/*
 * Client-side container screen for NETHPOTMenu: it draws a fixed 176×166 background image, draws
 * no foreground labels, and places ten 16×16 image buttons on it. Clicking a button sends a
 * NETHPOTButtonMessage carrying that button's index and the menu's x, y, z on the channel
 * pptp:nethpot_button_N; what the click does is left to whatever handles that message. Each button
 * is also stored in the guistate map shared with NETHPOTMenu, so other code can reach the widgets
 * by key. Each frame draws the backdrop, then the superclass pass, then tooltips, in that order.
 */
package net.mcreator.pvptrainingplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.pvptrainingplus.network.NETHPOTButtonMessage;
import net.mcreator.pvptrainingplus.world.inventory.NETHPOTMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class NETHPOTScreen extends class_465<NETHPOTMenu> {
	/**
	 * Same map object as NETHPOTMenu.guistate, so entries written here are visible through the
	 * menu class; being static, it is shared by every instance, and a later init overwrites
	 * earlier entries under the same key.
	 */
	private final static HashMap<String, Object> guistate = NETHPOTMenu.guistate;
	private final class_1937 world;
	/**
	 * Copied from the menu so the button lambdas can put them into every message; they stay fixed
	 * for the life of the screen.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	class_344 imagebutton_red_stained_glass;
	class_344 imagebutton_testpot;
	class_344 imagebutton_golden_apple;
	class_344 imagebutton_netherite_sword;
	class_344 imagebutton_netherite_chestplate;
	class_344 imagebutton_netherite_helmet;
	class_344 imagebutton_netherite_boots;
	class_344 imagebutton_netherite_leggings;
	class_344 imagebutton_nethpotpot;
	class_344 imagebutton_speedpot;

	public NETHPOTScreen(NETHPOTMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the superclass centres the panel with these, e.g. on a
		// 427-pixel-wide window the left edge is (427 - 176) / 2 = 125, and that edge is the base
		// every button x is added to.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("pptp:textures/screens/nethpot.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes first so the panel, slots and buttons drawn next sit on top of it.
		this.method_25420(guiGraphics);

		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);

		// Tooltips come last so slots and buttons do not cover them.
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colour left over from earlier drawing does not tint
		// the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Blending lets transparent pixels in the PNG show the backdrop behind the panel.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole image once at the panel's top-left: the source region from 0,0 is
		// 176×166 out of a texture declared as 176×166, so it is copied 1:1 with no scaling or
		// tiling.
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);

		// Switched back off so later drawing in the frame is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the open container through the client player rather than just the screen;
			// returning true keeps the superclass from also handling the key.
			this.field_22787.field_1724.method_7346();
			return true;
		}
		// Every other key falls through to the default handling.
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	public void method_37432() {
		super.method_37432();
	}

	/**
	 * Left empty so nothing is drawn over the panel, which replaces the default title and
	 * inventory labels.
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
		super.method_25426();
		// The superclass call above must run first because it sets the panel's left and top edges
		// that every offset here builds on. Arguments: position, 16×16 size, u,v 0,0, hovered v
		// offset 16, then a 16×32 texture, so rows 0–15 are the normal look and rows 16–31 the
		// hovered look. This button sits alone one row down at (7, 55).
		this.imagebutton_red_stained_glass = new class_344(this.field_2776 + 7, this.field_2800 + 55, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_red_stained_glass.png"), 16, 32, e -> {
			// For each button the message index and the channel suffix are kept equal, here both
			// 0.
			ClientPlayNetworking.send(new class_2960("pptp", "nethpot_button_0"), new NETHPOTButtonMessage(0, x, y, z));
		});
		// The map entry alone does not make the button visible; registering it on the next line is
		// what makes it render and receive clicks.
		guistate.put("button:imagebutton_red_stained_glass", this.imagebutton_red_stained_glass);
		this.method_37063(this.imagebutton_red_stained_glass);
		// The other nine sit in one row at y 37 with x 7, 25, 43, … 151, an 18-pixel step; index
		// order differs from left-to-right order, e.g. this one is index 1 but sixth in the row at
		// x 97.
		this.imagebutton_testpot = new class_344(this.field_2776 + 97, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_testpot.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "nethpot_button_1"), new NETHPOTButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_testpot", this.imagebutton_testpot);
		this.method_37063(this.imagebutton_testpot);
		this.imagebutton_golden_apple = new class_344(this.field_2776 + 151, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_golden_apple.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "nethpot_button_2"), new NETHPOTButtonMessage(2, x, y, z));
		});
		guistate.put("button:imagebutton_golden_apple", this.imagebutton_golden_apple);
		this.method_37063(this.imagebutton_golden_apple);
		this.imagebutton_netherite_sword = new class_344(this.field_2776 + 79, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_sword.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "nethpot_button_3"), new NETHPOTButtonMessage(3, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_sword", this.imagebutton_netherite_sword);
		this.method_37063(this.imagebutton_netherite_sword);
		this.imagebutton_netherite_chestplate = new class_344(this.field_2776 + 25, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_chestplate.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "nethpot_button_4"), new NETHPOTButtonMessage(4, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_chestplate", this.imagebutton_netherite_chestplate);
		this.method_37063(this.imagebutton_netherite_chestplate);
		this.imagebutton_netherite_helmet = new class_344(this.field_2776 + 7, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_helmet.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "nethpot_button_5"), new NETHPOTButtonMessage(5, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_helmet", this.imagebutton_netherite_helmet);
		this.method_37063(this.imagebutton_netherite_helmet);
		this.imagebutton_netherite_boots = new class_344(this.field_2776 + 61, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_boots.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "nethpot_button_6"), new NETHPOTButtonMessage(6, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_boots", this.imagebutton_netherite_boots);
		this.method_37063(this.imagebutton_netherite_boots);
		this.imagebutton_netherite_leggings = new class_344(this.field_2776 + 43, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_leggings.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "nethpot_button_7"), new NETHPOTButtonMessage(7, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_leggings", this.imagebutton_netherite_leggings);
		this.method_37063(this.imagebutton_netherite_leggings);
		this.imagebutton_nethpotpot = new class_344(this.field_2776 + 115, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_nethpotpot.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "nethpot_button_8"), new NETHPOTButtonMessage(8, x, y, z));
		});
		guistate.put("button:imagebutton_nethpotpot", this.imagebutton_nethpotpot);
		this.method_37063(this.imagebutton_nethpotpot);
		// Last in the row by x is 133 here, before the golden apple at 151; left to right the
		// indexes read 5, 4, 7, 6, 3, 1, 8, 9, 2.
		this.imagebutton_speedpot = new class_344(this.field_2776 + 133, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_speedpot.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "nethpot_button_9"), new NETHPOTButtonMessage(9, x, y, z));
		});
		guistate.put("button:imagebutton_speedpot", this.imagebutton_speedpot);
		this.method_37063(this.imagebutton_speedpot);
	}
}
