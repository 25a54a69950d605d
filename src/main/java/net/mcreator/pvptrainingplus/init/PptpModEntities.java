/*
 * Registers the bot's entity type under pptp:auto_totem_bot, then its default attributes. The type
 * is stored in a static field that PptpModItems and PptpModEntityRenderers read, so this load must
 * run before theirs.
 */
package net.mcreator.pvptrainingplus.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.mcreator.pvptrainingplus.entity.AutoTotemBotEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class PptpModEntities {

    /**
     * Null until load runs. It is assigned once there and then read by the other init classes.
     */
    public static class_1299<AutoTotemBotEntity> AUTO_TOTEM_BOT;

    /**
     * The builder fixes a 0.6 by 1.8 box, 64-block tracking, an update rate of 3 and forced
     * velocity updates, and these become part of the registered type for every bot.
     */
    public static void load() {
        // Register the entity type
        AUTO_TOTEM_BOT = class_2378.method_10230(class_7923.field_41177, new class_2960("pptp", "auto_totem_bot"),
                FabricEntityTypeBuilder.create(class_1311.field_6302, AutoTotemBotEntity::new)
                        .dimensions(new class_4048(0.6f, 1.8f, true)).trackRangeBlocks(64).forceTrackedVelocityUpdates(true).trackedUpdateRate(3)
                        .build());
        AutoTotemBotEntity.init();
        // Runs after the type is registered because the attributes are keyed by that type object.
        FabricDefaultAttributeRegistry.register(AUTO_TOTEM_BOT, AutoTotemBotEntity.createAttributes());

    }

    private static <T extends class_1297> class_1299<T> createArrowEntityType(class_1299.class_4049<T> factory) {
        return FabricEntityTypeBuilder.create(class_1311.field_17715, factory).dimensions(class_4048.method_18385(0.5F, 0.5F)).trackRangeBlocks(1).trackedUpdateRate(64).build();
    }
}
