// Stand-in for Minecraft's Entity (class_1297): a typed thing at a position in a world.
package net.minecraft;

/**
 * Holds an entity's type, world, position, yaw, custom name and removed flag, and builds its
 * command source from them.
 */
public abstract class class_1297 implements class_2165 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private float yaw;
	private class_2561 customName;
	private boolean removed;
	/** The NBT a summon command gave the entity, as text, or null. */
	public String nbt;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	/**
	 * Ignores pitch, unlike Minecraft, which stores it too.
	 */
	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
	}

	/**
	 * Empty here, so the step height is dropped, unlike Minecraft.
	 */
	public void method_49477(float stepHeight) {
	}

	public void method_5665(class_2561 name) {
		this.customName = name;
	}

	public void method_5880(boolean visible) {
	}

	public class_2561 method_5476() {
		return customName != null ? customName : type.method_5897();
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public double method_5678() {
		return 0;
	}

	public boolean method_5822() {
		return true;
	}

	public void method_5837(class_3222 player) {
	}

	public void method_5742(class_3222 player) {
	}

	public boolean method_31481() {
		return removed;
	}

	/** Removes the entity from its world. */
	public void method_31472() {
		removed = true;
		world.remove(this);
	}

	@Override
	public void method_43496(class_2561 message) {
	}

	public class_2168 method_5671() {
		return new class_2168(this, method_19538(), new class_241(0, yaw), (class_3218) world, 0, method_5476().getString(), method_5476(), world.method_8503(), this);
	}
}
