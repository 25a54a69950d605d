// Stand-in for Minecraft's LivingEntity (class_1309): health from the type's max health, equipment, death at 0.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/**
 * Tracks equipment and health, capped by the type's max-health attribute or 20; damage that
 * empties health removes the entity.
 */
public abstract class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health;

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		this.health = method_6063();
	}

	public float method_6063() {
		class_1299<?> type = method_5864();
		return type == null || type.attributes == null ? 20 : (float) type.attributes.method_26864(class_5134.field_23716);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	public boolean method_29504() {
		return health <= 0;
	}

	/** Lowers health; at 0 the entity dies and leaves the world. */
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_31481() || method_29504())
			return false;
		method_6033(health - amount);
		// Unlike Minecraft, death removes the entity at once, with no death animation.
		if (method_29504())
			method_31472();
		return true;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_6079() {
		return method_6118(class_1304.field_6171);
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}
}
