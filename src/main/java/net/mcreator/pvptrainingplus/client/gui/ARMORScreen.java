/*
 * Draws a fixed 176 by 166 panel for an ARMORMenu and lays ten 16-pixel image buttons over it.
 * Each button sends an ARMORButtonMessage to the server on its own channel, carrying the button's
 * index and the menu's x, y and z. The constructor copies position and player from the menu. The
 * init step builds and registers the buttons relative to the panel's top-left corner. Each frame
 * draws the dimmed backdrop, then the panel and buttons, then tooltips. Every button is also
 * stored in the menu's static guistate map, which all screens of this kind share.
 */
package net.mcreator.pvptrainingplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.pvptrainingplus.network.ARMORButtonMessage;
import net.mcreator.pvptrainingplus.world.inventory.ARMORMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class ARMORScreen extends class_465<ARMORMenu> {
	/**
	 * This is the same map object as ARMORMenu.guistate, since only the reference is assigned, so
	 * entries put here are visible wherever that static field is read.
	 */
	private final static HashMap<String, Object> guistate = ARMORMenu.guistate;
	private final class_1937 world;
	/**
	 * The position is read from the menu once, at construction; the button handlers capture these
	 * final values and send them with every press.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	class_344 imagebutton_netherite_chestplate;
	class_344 imagebutton_netherite_helmet;
	class_344 imagebutton_netherite_leggings;
	class_344 imagebutton_netherite_boots;
	class_344 imagebutton_netherite_sword;
	class_344 imagebutton_crossbow_standby;
	class_344 imagebutton_empty_armor_slot_shield;
	class_344 imagebutton_netherite_pickaxe;
	class_344 imagebutton_netherite_axe;
	class_344 imagebutton_red_stained_glass;

	public ARMORScreen(ARMORMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the panel size in pixels. The parent's init centres the panel with it; for
		// example, on a 400-pixel-wide screen the left edge is (400 - 176) / 2 = 112. The texture
		// draw and all button offsets assume this size.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("pptp:textures/screens/armor.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, then the parent draws the panel, slots
		// and buttons, and the tooltip goes last so it lies over everything else.
		this.method_25420(guiGraphics);

		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);

		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// This resets any tint left by earlier drawing, so the panel texture shows in its own
		// colours. Blending is switched on only around the draw, so transparent pixels in the
		// texture let the backdrop through without affecting later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 176 by 166 image at the panel's top-left corner. The texture size equals
		// the drawn size, so the image maps one-to-one without scaling.
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the open menu through the player rather than only dropping the screen.
			// Returning true keeps the parent from handling the same key again.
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
		super.method_25419();
	}

	@Override
	public void method_25426() {
		// The parent call must run first, because it sets the panel's left and top edges that
		// every button position below is offset from.
		super.method_25426();
		// Each button is 16 by 16 and is drawn from a 16 by 32 atlas, with the normal look at v =
		// 0 and the hover look 16 rows lower. The top row starts 7 pixels in and steps 18 pixels;
		// for example, index 5 sits at 7 + 5 * 18 = 97, which leaves a 2-pixel gap between
		// buttons. This button is index 0, but the helmet at the start of the row is index 1.
		this.imagebutton_netherite_chestplate = new class_344(this.field_2776 + 25, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_chestplate.png"), 16, 32, e -> {
			// The channel suffix and the message's first argument carry the same index, 0 here.
			ClientPlayNetworking.send(new class_2960("pptp", "armor_button_0"), new ARMORButtonMessage(0, x, y, z));
		});
		// Stored under a "button:" key; put replaces any entry left by an earlier init of this
		// screen.
		guistate.put("button:imagebutton_netherite_chestplate", this.imagebutton_netherite_chestplate);
		// Registering adds the button to both drawing and input handling; without this call it
		// would be neither shown nor clickable.
		this.method_37063(this.imagebutton_netherite_chestplate);
		this.imagebutton_netherite_helmet = new class_344(this.field_2776 + 7, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_helmet.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armor_button_1"), new ARMORButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_helmet", this.imagebutton_netherite_helmet);
		this.method_37063(this.imagebutton_netherite_helmet);
		this.imagebutton_netherite_leggings = new class_344(this.field_2776 + 43, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_leggings.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armor_button_2"), new ARMORButtonMessage(2, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_leggings", this.imagebutton_netherite_leggings);
		this.method_37063(this.imagebutton_netherite_leggings);
		this.imagebutton_netherite_boots = new class_344(this.field_2776 + 61, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_boots.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armor_button_3"), new ARMORButtonMessage(3, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_boots", this.imagebutton_netherite_boots);
		this.method_37063(this.imagebutton_netherite_boots);
		this.imagebutton_netherite_sword = new class_344(this.field_2776 + 79, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_sword.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armor_button_4"), new ARMORButtonMessage(4, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_sword", this.imagebutton_netherite_sword);
		this.method_37063(this.imagebutton_netherite_sword);
		this.imagebutton_crossbow_standby = new class_344(this.field_2776 + 97, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_crossbow_standby.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armor_button_5"), new ARMORButtonMessage(5, x, y, z));
		});
		guistate.put("button:imagebutton_crossbow_standby", this.imagebutton_crossbow_standby);
		this.method_37063(this.imagebutton_crossbow_standby);
		this.imagebutton_empty_armor_slot_shield = new class_344(this.field_2776 + 115, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_empty_armor_slot_shield.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armor_button_6"), new ARMORButtonMessage(6, x, y, z));
		});
		guistate.put("button:imagebutton_empty_armor_slot_shield", this.imagebutton_empty_armor_slot_shield);
		this.method_37063(this.imagebutton_empty_armor_slot_shield);
		this.imagebutton_netherite_pickaxe = new class_344(this.field_2776 + 133, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_pickaxe.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armor_button_7"), new ARMORButtonMessage(7, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_pickaxe", this.imagebutton_netherite_pickaxe);
		this.method_37063(this.imagebutton_netherite_pickaxe);
		this.imagebutton_netherite_axe = new class_344(this.field_2776 + 151, this.field_2800 + 37, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_netherite_axe.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armor_button_8"), new ARMORButtonMessage(8, x, y, z));
		});
		guistate.put("button:imagebutton_netherite_axe", this.imagebutton_netherite_axe);
		this.method_37063(this.imagebutton_netherite_axe);
		// The tenth button starts a second row. It has the same left offset as the helmet and sits
		// 55 - 37 = 18 pixels lower, and it sends index 9.
		this.imagebutton_red_stained_glass = new class_344(this.field_2776 + 7, this.field_2800 + 55, 16, 16, 0, 0, 16, new class_2960("pptp:textures/screens/atlas/imagebutton_red_stained_glass.png"), 16, 32, e -> {
			ClientPlayNetworking.send(new class_2960("pptp", "armor_button_9"), new ARMORButtonMessage(9, x, y, z));
		});
		guistate.put("button:imagebutton_red_stained_glass", this.imagebutton_red_stained_glass);
		this.method_37063(this.imagebutton_red_stained_glass);
	}
}
