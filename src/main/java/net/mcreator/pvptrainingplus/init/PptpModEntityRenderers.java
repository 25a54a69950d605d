/*
 * Binds the client-side renderer to the bot's entity type, and because it reads
 * PptpModEntities.AUTO_TOTEM_BOT it must run after that class's load.
 */
package net.mcreator.pvptrainingplus.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.pvptrainingplus.client.renderer.AutoTotemBotRenderer;

@Environment(EnvType.CLIENT)
public class PptpModEntityRenderers {
    public static void load() {
        // Register the entity renderer for AutoTotemBot
        EntityRendererRegistry.register(PptpModEntities.AUTO_TOTEM_BOT, AutoTotemBotRenderer::new);
    }
}
