// Stand-in for Minecraft's EntityAttribute (class_1320): a named attribute with its fallback value.
package net.minecraft;

public class class_1320 {
	final double fallback;

	public class_1320(String translationKey, double fallback) {
		this.fallback = fallback;
	}
}
