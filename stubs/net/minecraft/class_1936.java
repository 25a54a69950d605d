// Stand-in for Minecraft's WorldAccess (class_1936).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 {
	MinecraftServer method_8503();

	class_5819 method_8409();

	class_1266 method_8404(class_2338 pos);
}
