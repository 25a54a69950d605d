// Stand-in for Minecraft's MobEntity (class_1308): goals are only kept; the world runs mobTick every server tick.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected int field_6194;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	protected void method_5959() {
	}

	protected void method_5958() {
	}

	/**
	 * Not kept here, unlike Minecraft.
	 */
	public void method_5977(boolean aiDisabled) {
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
		return entityData;
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133();
	}
}
