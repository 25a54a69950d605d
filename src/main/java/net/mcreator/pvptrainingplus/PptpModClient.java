/*
 * Runs client-side setup once at client start, calling the client part of the item loader, then
 * the entity renderer loader, then the screen loader, in that order.
 */
package net.mcreator.pvptrainingplus;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.pvptrainingplus.init.PptpModEntityRenderers;
import net.mcreator.pvptrainingplus.init.PptpModItems;
import net.mcreator.pvptrainingplus.init.PptpModScreens;

@Environment(EnvType.CLIENT)
public class PptpModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		PptpModItems.clientLoad();
		PptpModEntityRenderers.load();
		PptpModScreens.load();
	}
}
