// Stand-in for Minecraft's PlayerEntity (class_1657): an inventory, hunger and the open menu.
package net.minecraft;

import java.util.OptionalInt;

/**
 * Keeps equipment in its inventory, with the main hand at the selected hotbar slot; closing drops
 * the open menu.
 */
public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final class_1702 hungerManager = new class_1702();
	public class_1703 field_7512;

	protected class_1657(class_1937 world) {
		super(null, world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	public void method_7346() {
		if (field_7512 != null)
			field_7512.method_7595(this);
		field_7512 = null;
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		return inventory.method_5438(class_1661.indexOf(inventory, slot));
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		inventory.method_5447(class_1661.indexOf(inventory, slot), stack);
	}
}
