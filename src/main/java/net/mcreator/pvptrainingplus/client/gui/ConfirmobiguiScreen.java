/*
 * Screen bound to a ConfirmobiguiMenu that shows one 176 by 166 texture and two 16 by 16 image
 * buttons, lime and red, on one row. The constructor copies the menu's x, y, z and sets the size
 * fields. method_25426 then places the buttons relative to field_2776 and field_2800 and stores
 * each one in the static guistate map it shares with the menu class. Pressing a button sends a
 * ConfirmobiguiButtonMessage on that button's own channel, carrying its index (0 lime, 1 red) and
 * the copied coordinates.
 */
package net.mcreator.pvptrainingplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.pvptrainingplus.network.ConfirmobiguiButtonMessage;
import net.mcreator.pvptrainingplus.world.inventory.ConfirmobiguiMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class ConfirmobiguiScreen extends class_465<ConfirmobiguiMenu> {
	/**
	 * This holds the same HashMap object as ConfirmobiguiMenu.guistate, so entries put here can be
	 * read through the menu class. Because the field is static, every instance of this screen
	 * writes to that one map.
	 */
	private final static HashMap<String, Object> guistate = ConfirmobiguiMenu.guistate;
	private final class_1937 world;
	/**
	 * These are copied once from the container and captured by the button lambdas, so every
	 * message from this screen carries the coordinates the menu held when the screen was built.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	class_344 imagebutton_lime_stained_glass;
	class_344 imagebutton_red_stained_glass;

	public ConfirmobiguiScreen(ConfirmobiguiMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// method_2389 passes 176 by 166 as both the region size and the full texture size, so the
		// whole image maps one to one onto the screen area.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("pptp:textures/screens/confirmobigui.png");

	/**
	 * The order is fixed: method_25420 first, then super, then method_2380. Whatever each call
	 * produces comes after the one before it.
	 */
	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.method_25420(guiGraphics);

		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);

		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white, and blending is enabled only around the
		// texture call. Turning it off afterwards keeps later rendering from inheriting it.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);

		RenderSystem.disableBlend();
	}

	/**
	 * For key 256 this calls method_7346 on field_22787.field_1724 and returns true, so
	 * super.method_25404 never sees that key. Every other key goes to super unchanged.
	 */
	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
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
	 * The body is empty, so nothing the superclass version of method_2388 does runs for this
	 * screen.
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
		this.imagebutton_lime_stained_glass = new class_344(this.field_2776 + 61, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_lime_stained_glass.png"), 16, 32, e -> {
			// Both the channel suffix _0 and the message index 0 identify the lime button. The red
			// button uses _1 and 1.
			ClientPlayNetworking.send(new class_2960("pptp", "confirmobigui_button_0"), new ConfirmobiguiButtonMessage(0, x, y, z));
		});
		// If method_25426 runs again, it builds new buttons and overwrites these same keys, so
		// guistate only ever holds the latest button objects.
		guistate.put("button:imagebutton_lime_stained_glass", this.imagebutton_lime_stained_glass);
		this.method_37063(this.imagebutton_lime_stained_glass);
		this.imagebutton_red_stained_glass = new class_344(this.field_2776 + 97, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_red_stained_glass.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "confirmobigui_button_1"), new ConfirmobiguiButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_red_stained_glass", this.imagebutton_red_stained_glass);
		this.method_37063(this.imagebutton_red_stained_glass);
	}
}
