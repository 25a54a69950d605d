// Stand-in for Minecraft's Item (class_1792): a registered kind of item, named by its registry id.
package net.minecraft;

public class class_1792 implements class_1935 {
	/**
	 * Settings are ignored here.
	 */
	public class_1792(class_1793 settings) {
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public String method_7876() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return "item." + id.method_12836() + "." + id.method_12832();
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	public static class class_1793 {
	}
}
