/*
 * Renderer type for AutoTotemBotEntity that builds a class_572 model from the layer named
 * minecraft:player with name main and passes 0.5f to the class_927 constructor.
 */
package net.mcreator.pvptrainingplus.client.renderer;

import net.mcreator.pvptrainingplus.entity.AutoTotemBotEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_927;

public class AutoTotemBotRenderer extends class_927<AutoTotemBotEntity, class_572<AutoTotemBotEntity>> {
	public AutoTotemBotRenderer(class_5617.class_5618 context) {
		super(context, new class_572<>(context.method_32167(new class_5601(new class_2960("minecraft", "player"), "main"))), 0.5f);
	}

	@Override
	public class_2960 method_3931(AutoTotemBotEntity entity) {
		return new class_2960("pptp:textures/entities/auto_totem_bot.png");
	}
}
