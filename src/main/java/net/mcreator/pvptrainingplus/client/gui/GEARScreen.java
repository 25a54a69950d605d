/*
 * Screen bound to a GEARMenu with a 176 by 166 texture and ten 16 by 16 image buttons. Nine are
 * spaced evenly along the row at +37, and one sits alone at +7,+55. The constructor copies the
 * menu's x, y, z. method_25426 creates every button relative to field_2776 and field_2800 and
 * stores each in the static guistate map shared with GEARMenu. A press sends a GEARButtonMessage
 * on channel gear_button_N, where N equals the index in the message and runs from 0 to 9 in
 * creation order.
 */
package net.mcreator.pvptrainingplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.pvptrainingplus.network.GEARButtonMessage;
import net.mcreator.pvptrainingplus.world.inventory.GEARMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class GEARScreen extends class_465<GEARMenu> {
	/**
	 * This is the same map object as GEARMenu.guistate. All instances of this screen write their
	 * ten buttons into it under fixed keys.
	 */
	private final static HashMap<String, Object> guistate = GEARMenu.guistate;
	private final class_1937 world;
	/**
	 * These are copied from the container once and read by all ten button lambdas, so every
	 * message carries the same coordinates.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	/**
	 * There is one field per button. Each field name also forms that button's guistate key after
	 * the button: prefix.
	 */
	class_344 imagebutton_ender_pearl;
	class_344 imagebutton_totem_of_undying;
	class_344 imagebutton_end_crystal;
	class_344 imagebutton_obsidian;
	class_344 imagebutton_respawn_anchor;
	class_344 imagebutton_glowstone;
	class_344 imagebutton_golden_apple;
	class_344 imagebutton_experience_bottle;
	class_344 imagebutton_arrow;
	class_344 imagebutton_red_stained_glass;

	public GEARScreen(GEARMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 by 166 values are passed to method_25290 as both the region and the texture
		// size. The row of buttons fits inside that width: the last button starts at 151 and ends
		// at 167.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("pptp:textures/screens/gear.png");

	/**
	 * Calls run in a fixed order: method_25420, then the superclass pass, then method_2380.
	 */
	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.method_25420(guiGraphics);

		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);

		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white, and blending is turned on only for the texture
		// call. It is turned off after that call so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);

		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 triggers method_7346 on field_22787.field_1724 and returns true, which keeps
	 * super.method_25404 from seeing it. Any other key is delegated to super.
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
	 * An empty override, so none of the superclass behaviour for method_2388 runs here.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25419() {
		super.method_25419();
	}

	/**
	 * super.method_25426 runs first, and then each button is placed at field_2776 or field_2800
	 * plus a fixed offset. The first row starts at x offset 7 and steps by 18: 7, 25, 43, 61, 79,
	 * 97, 115, 133, 151. Each 16-wide button is therefore followed by a 2-pixel gap. The tenth
	 * button starts a second row at +7,+55, 18 below the first row.
	 */
	@Override
	public void method_25426() {
		super.method_25426();
		this.imagebutton_ender_pearl = new class_344(this.field_2776 + 7, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_ender_pearl.png"), 16, 32, e -> {
			// The index passed here must match the channel suffix: gear_button_0 carries 0. Each
			// later button increments both, ending at gear_button_8 with 8 for the last button of
			// the first row.
			ClientPlayNetworking.send(new class_2960("pptp", "gear_button_0"), new GEARButtonMessage(0, x, y, z));
		});
		// When method_25426 runs again, new button objects replace the old ones under the same
		// key.
		guistate.put("button:imagebutton_ender_pearl", this.imagebutton_ender_pearl);
		this.method_37063(this.imagebutton_ender_pearl);
		this.imagebutton_totem_of_undying = new class_344(this.field_2776 + 25, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_totem_of_undying.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "gear_button_1"), new GEARButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_totem_of_undying", this.imagebutton_totem_of_undying);
		this.method_37063(this.imagebutton_totem_of_undying);
		this.imagebutton_end_crystal = new class_344(this.field_2776 + 43, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_end_crystal.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "gear_button_2"), new GEARButtonMessage(2, x, y, z));
		});
		guistate.put("button:imagebutton_end_crystal", this.imagebutton_end_crystal);
		this.method_37063(this.imagebutton_end_crystal);
		this.imagebutton_obsidian = new class_344(this.field_2776 + 61, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_obsidian.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "gear_button_3"), new GEARButtonMessage(3, x, y, z));
		});
		guistate.put("button:imagebutton_obsidian", this.imagebutton_obsidian);
		this.method_37063(this.imagebutton_obsidian);
		this.imagebutton_respawn_anchor = new class_344(this.field_2776 + 79, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_respawn_anchor.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "gear_button_4"), new GEARButtonMessage(4, x, y, z));
		});
		guistate.put("button:imagebutton_respawn_anchor", this.imagebutton_respawn_anchor);
		this.method_37063(this.imagebutton_respawn_anchor);
		this.imagebutton_glowstone = new class_344(this.field_2776 + 97, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_glowstone.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "gear_button_5"), new GEARButtonMessage(5, x, y, z));
		});
		guistate.put("button:imagebutton_glowstone", this.imagebutton_glowstone);
		this.method_37063(this.imagebutton_glowstone);
		this.imagebutton_golden_apple = new class_344(this.field_2776 + 115, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_golden_apple.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "gear_button_6"), new GEARButtonMessage(6, x, y, z));
		});
		guistate.put("button:imagebutton_golden_apple", this.imagebutton_golden_apple);
		this.method_37063(this.imagebutton_golden_apple);
		this.imagebutton_experience_bottle = new class_344(this.field_2776 + 133, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_experience_bottle.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "gear_button_7"), new GEARButtonMessage(7, x, y, z));
		});
		guistate.put("button:imagebutton_experience_bottle", this.imagebutton_experience_bottle);
		this.method_37063(this.imagebutton_experience_bottle);
		this.imagebutton_arrow = new class_344(this.field_2776 + 151, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_arrow.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "gear_button_8"), new GEARButtonMessage(8, x, y, z));
		});
		guistate.put("button:imagebutton_arrow", this.imagebutton_arrow);
		this.method_37063(this.imagebutton_arrow);
		// This is the tenth button and the only one on the second row. It sends index 9 on
		// gear_button_9.
		this.imagebutton_red_stained_glass = new class_344(this.field_2776 + 7, this.field_2800 + 55, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_red_stained_glass.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "gear_button_9"), new GEARButtonMessage(9, x, y, z));
		});
		// Its key button:imagebutton_red_stained_glass is the same string the confirm screens use,
		// but it goes into GEARMenu.guistate, a map reached through a different class.
		guistate.put("button:imagebutton_red_stained_glass", this.imagebutton_red_stained_glass);
		this.method_37063(this.imagebutton_red_stained_glass);
	}
}
