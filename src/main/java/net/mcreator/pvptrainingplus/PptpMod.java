/*
 * Runs the mod's common setup at start-up, calling the entity, item, procedure, command and menu
 * loaders once each, in that fixed order.
 */
package net.mcreator.pvptrainingplus;

import net.fabricmc.api.ModInitializer;
import net.mcreator.pvptrainingplus.init.PptpModCommands;
import net.mcreator.pvptrainingplus.init.PptpModEntities;
import net.mcreator.pvptrainingplus.init.PptpModItems;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.init.PptpModProcedures;

public class PptpMod implements ModInitializer {
	@Override
	public void onInitialize() {
		PptpModEntities.load();
		PptpModItems.load();
		PptpModProcedures.load();
		PptpModCommands.load();
		PptpModMenus.load();
	}
}
