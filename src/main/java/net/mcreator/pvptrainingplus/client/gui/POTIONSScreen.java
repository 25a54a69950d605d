/*
 * Client-side container screen for POTIONSMenu, built the same way: a 176×166 background image, no
 * foreground labels, and five 16×16 image buttons. Each click sends a POTIONSButtonMessage with
 * the button's index 0–4 and the menu's x, y, z on channel pptp:potions_button_N, and each button
 * is also put into the guistate map shared with POTIONSMenu. Escape closes the container through
 * the player instead of getting the default handling.
 */
package net.mcreator.pvptrainingplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.pvptrainingplus.network.POTIONSButtonMessage;
import net.mcreator.pvptrainingplus.world.inventory.POTIONSMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class POTIONSScreen extends class_465<POTIONSMenu> {
	/**
	 * Shared with POTIONSMenu and static, so every instance writes into one map and a rebuild
	 * replaces entries that have the same key.
	 */
	private final static HashMap<String, Object> guistate = POTIONSMenu.guistate;
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	class_344 imagebutton_red_stained_glass;
	class_344 imagebutton_elytra;
	class_344 imagebutton_shulker_shell;
	class_344 imagebutton_ender_eye;
	class_344 imagebutton_firework_rocket;

	public POTIONSScreen(POTIONSMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the superclass centres the panel with it, and the resulting left and top
		// edges are the base of every button position.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("pptp:textures/screens/endloot.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.method_25420(guiGraphics);

		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);

		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the 176×166 image to the panel's top-left, 1:1 with no scaling.
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the container via the player and consumes the key so the superclass does not
			// act on it too.
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	public void method_37432() {
		super.method_37432();
	}

	/**
	 * Empty so no title or inventory label is drawn over the background.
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
		// Each button uses a 16×32 texture: the top half is the normal look and the bottom half,
		// 16 pixels down, the hovered look.
		this.imagebutton_red_stained_glass = new class_344(this.field_2776 + 7, this.field_2800 + 55, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_red_stained_glass.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "potions_button_0"), new POTIONSButtonMessage(0, x, y, z));
		});
		guistate.put("button:imagebutton_red_stained_glass", this.imagebutton_red_stained_glass);
		// Registration makes the button render and take clicks; the map entry alone does neither.
		this.method_37063(this.imagebutton_red_stained_glass);
		// Three buttons share row y 37 at x 61, 79 and 97; the firework rocket sits under the
		// elytra at (79, 55), on the same row as the red glass at (7, 55).
		this.imagebutton_elytra = new class_344(this.field_2776 + 79, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_elytra.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "potions_button_1"), new POTIONSButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_elytra", this.imagebutton_elytra);
		this.method_37063(this.imagebutton_elytra);
		this.imagebutton_shulker_shell = new class_344(this.field_2776 + 61, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_shulker_shell.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "potions_button_2"), new POTIONSButtonMessage(2, x, y, z));
		});
		guistate.put("button:imagebutton_shulker_shell", this.imagebutton_shulker_shell);
		this.method_37063(this.imagebutton_shulker_shell);
		this.imagebutton_ender_eye = new class_344(this.field_2776 + 97, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_ender_eye.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "potions_button_3"), new POTIONSButtonMessage(3, x, y, z));
		});
		guistate.put("button:imagebutton_ender_eye", this.imagebutton_ender_eye);
		this.method_37063(this.imagebutton_ender_eye);
		// Index 4 matches the channel suffix potions_button_4, the same pairing every button
		// keeps.
		this.imagebutton_firework_rocket = new class_344(this.field_2776 + 79, this.field_2800 + 55, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_firework_rocket.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "potions_button_4"), new POTIONSButtonMessage(4, x, y, z));
		});
		guistate.put("button:imagebutton_firework_rocket", this.imagebutton_firework_rocket);
		this.method_37063(this.imagebutton_firework_rocket);
	}
}
