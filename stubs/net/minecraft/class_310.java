// Stand-in for Minecraft's MinecraftClient (class_310): one client for the one player; it shows screens and draws
// each entity that enters the world with the renderer registered for its type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_310 {
	private static class_310 instance;
	public final class_746 field_1724;
	public class_437 field_1755;
	private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

	public class_310(class_3222 player) {
		this.field_1724 = new class_746(player);
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	/** Shows the screen: its init at a 427x240 window, then one render. */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, 427, 240);
			screen.method_25394(new class_332(), 0, 0, 0);
		}
	}

	/** Draws an entity that entered the world, building its type's renderer the first time. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	void show(class_1297 entity) {
		class_5617 factory = EntityRendererRegistry.get(entity.method_5864());
		if (factory == null)
			return;
		// Built the first time an entity of the type appears; Minecraft builds every registered
		// renderer when resources load.
		class_897 renderer = renderers.computeIfAbsent(entity.method_5864(), type -> factory.create(new class_5617.class_5618()));
		class_332.requireTexture(renderer.method_3931(entity));
	}

	/** The renderer built for the type, or null. */
	public class_897<?> rendererFor(class_1299<?> type) {
		return renderers.get(type);
	}
}
