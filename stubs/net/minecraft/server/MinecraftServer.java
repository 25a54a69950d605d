// Stand-in for Minecraft's MinecraftServer: one world, its command manager and a task queue run on the spot.
package net.minecraft.server;

import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class MinecraftServer {
	private final class_3218 world = new class_3218(this);
	private final class_2170 commandManager = new class_2170(class_2170.class_5364.field_25421, new class_7157());

	public class_3218 method_30002() {
		return world;
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	public void execute(Runnable task) {
		task.run();
	}

	public void tick() {
		world.tick();
	}
}
