/*
 * Registers a spawn egg item under pptp:auto_totem_bot_spawn_egg and adds it to the entries of one
 * creative item group.
 */
package net.mcreator.pvptrainingplus.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class PptpModItems {
    public static class_1792 AUTO_TOTEM_BOT_SPAWN_EGG;

    /**
     * The egg is built from PptpModEntities.AUTO_TOTEM_BOT, so PptpModEntities.load must have run
     * first.
     */
    public static void load() {
        // Register the spawn egg item
        AUTO_TOTEM_BOT_SPAWN_EGG = class_2378.method_10230(class_7923.field_41178, new class_2960("pptp", "auto_totem_bot_spawn_egg"),
                new class_1826(PptpModEntities.AUTO_TOTEM_BOT, -3355648, -10066432, new class_1792.class_1793()));

        // The lambda runs when that group's entries are collected, not during load, and adds the
        // already registered egg to them.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((FabricItemGroupEntries content) -> {
            content.method_45421(AUTO_TOTEM_BOT_SPAWN_EGG);

        });
    }

    public static void clientLoad() {
    }
}
