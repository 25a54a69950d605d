// Stand-in for Minecraft's ServerWorld (class_3218): the server's one world; a tick runs every mob's mobTick.
package net.minecraft;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final MinecraftServer server;

	public class_3218(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	/**
	 * Runs only mobTick, and only for mobs; Minecraft's world tick runs each entity's full tick.
	 */
	public void tick() {
		for (class_1297 entity : new ArrayList<>(entities()))
			if (entity instanceof class_1308 mob && !mob.method_31481())
				mob.method_5958();
	}
}
