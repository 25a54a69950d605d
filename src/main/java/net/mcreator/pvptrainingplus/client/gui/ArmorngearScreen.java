/*
 * Draws a fixed 176 by 166 panel for an ArmorngearMenu with a single row of five image buttons.
 * Pressing a button sends an ArmorngearButtonMessage with that button's index, 0 to 4, and the
 * menu's x, y and z on a channel whose name ends in the same index. Position and player come from
 * the menu in the constructor. The buttons are built on init relative to the panel's corner and
 * also put into the menu's static guistate map. Each frame draws the backdrop, then the panel and
 * buttons, then tooltips.
 */
package net.mcreator.pvptrainingplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.pvptrainingplus.network.ArmorngearButtonMessage;
import net.mcreator.pvptrainingplus.world.inventory.ArmorngearMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class ArmorngearScreen extends class_465<ArmorngearMenu> {
	/**
	 * This holds a reference to ArmorngearMenu.guistate, so this screen and the menu class read
	 * and write one shared static map.
	 */
	private final static HashMap<String, Object> guistate = ArmorngearMenu.guistate;
	private final class_1937 world;
	/**
	 * Copied from the menu once; every button press sends these same values.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	class_344 imagebutton_totem_of_undying;
	class_344 imagebutton_netherite_chestplate;
	class_344 imagebutton_lava_bucket;
	class_344 imagebutton_nethpotpot;
	class_344 imagebutton_elytra;

	public ArmorngearScreen(ArmorngearMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel's pixel size, which the parent uses to centre the panel and which the texture
		// draw below must match.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("pptp:textures/screens/armorngear.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the parent's pass with panel, slots and buttons, then tooltips on
		// top, so a tooltip is never covered.
		this.method_25420(guiGraphics);

		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);

		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and enables blending only for the panel draw, so the texture's
		// transparent areas blend and nothing drawn afterwards does.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture width and height equal the drawn 176 by 166 area, so the image is copied pixel
		// for pixel.
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the menu through the player; the true result stops the parent from
			// also acting on the key.
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	public void method_37432() {
		super.method_37432();
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25419() {
		// No extra work on close; the entries this screen put into guistate are left in place.
		super.method_25419();
	}

	@Override
	public void method_25426() {
		// Runs first so that the panel's left and top edges are set before they are used as
		// offsets.
		super.method_25426();
		// The row begins 43 pixels in and steps 18, so it spans 43 to 115 + 16 = 131. That leaves
		// 43 pixels on the left and 45 on the right of the 176-wide panel. Each 16 by 16 button
		// reads a 16 by 32 atlas, using rows 16 to 31 while hovered.
		this.imagebutton_totem_of_undying = new class_344(this.field_2776 + 43, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_totem_of_undying.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armorngear_button_0"), new ArmorngearButtonMessage(0, x, y, z));
		});
		// The "button:" key is the same in every init, so re-running init overwrites rather than
		// adds.
		guistate.put("button:imagebutton_totem_of_undying", this.imagebutton_totem_of_undying);
		this.method_37063(this.imagebutton_totem_of_undying);
		this.imagebutton_netherite_chestplate = new class_344(this.field_2776 + 61, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_chestplate.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armorngear_button_1"), new ArmorngearButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_chestplate", this.imagebutton_netherite_chestplate);
		this.method_37063(this.imagebutton_netherite_chestplate);
		this.imagebutton_lava_bucket = new class_344(this.field_2776 + 79, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_lava_bucket.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armorngear_button_2"), new ArmorngearButtonMessage(2, x, y, z));
		});
		guistate.put("button:imagebutton_lava_bucket", this.imagebutton_lava_bucket);
		this.method_37063(this.imagebutton_lava_bucket);
		this.imagebutton_nethpotpot = new class_344(this.field_2776 + 97, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_nethpotpot.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armorngear_button_3"), new ArmorngearButtonMessage(3, x, y, z));
		});
		guistate.put("button:imagebutton_nethpotpot", this.imagebutton_nethpotpot);
		this.method_37063(this.imagebutton_nethpotpot);
		// This is the last button, index 4, sent on the channel ending "_4".
		this.imagebutton_elytra = new class_344(this.field_2776 + 115, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_elytra.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armorngear_button_4"), new ArmorngearButtonMessage(4, x, y, z));
		});
		guistate.put("button:imagebutton_elytra", this.imagebutton_elytra);
		this.method_37063(this.imagebutton_elytra);
	}
}
