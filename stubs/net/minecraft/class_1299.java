// Stand-in for Minecraft's EntityType (class_1299): builds entities of the type and carries their default attributes.
package net.minecraft;

public class class_1299<T extends class_1297> {
	private final class_4049<T> factory;
	/** The default attributes FabricDefaultAttributeRegistry gave the type, or null. */
	public class_5132 attributes;

	/**
	 * Spawn group and dimensions are not kept here.
	 */
	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
		this.factory = factory;
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public String method_5882() {
		class_2960 id = class_7923.field_41177.method_10221(this);
		return "entity." + id.method_12836() + "." + id.method_12832();
	}

	public class_2561 method_5897() {
		return class_2561.method_43471(method_5882());
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
