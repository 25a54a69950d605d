// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names, found in the item registry by id.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8288 = of(new class_2960("totem_of_undying"));
	public static final class_1792 field_22027 = of(new class_2960("netherite_helmet"));
	public static final class_1792 field_22028 = of(new class_2960("netherite_chestplate"));
	public static final class_1792 field_22029 = of(new class_2960("netherite_leggings"));
	public static final class_1792 field_22030 = of(new class_2960("netherite_boots"));

	/** The registered item of that id; the stand-in holds no list of vanilla items, so a missing one is registered as a plain item. */
	public static class_1792 of(class_2960 id) {
		class_1792 item = class_7923.field_41178.method_10223(id);
		return item != null ? item : class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
	}
}
