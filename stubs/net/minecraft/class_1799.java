// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and, in the stand-in, its NBT kept as text.
package net.minecraft;

import java.util.Objects;

/**
 * Item plus count; the shared empty stack ignores count changes, and NBT is text.
 */
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
	private final class_1792 item;
	private int count;
	/** The stack's NBT as the command gave it, or null. */
	public String nbt;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		if (this != field_8037)
			this.count = count;
	}

	public void method_7933(int amount) {
		method_7939(count + amount);
	}

	public void method_7934(int amount) {
		method_7939(count - amount);
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	/**
	 * Always 64 here; in Minecraft the item decides, 1 for a totem.
	 */
	public int method_7914() {
		return 64;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.nbt = nbt;
		return copy;
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, count);
		class_1799 part = method_7972();
		part.method_7939(taken);
		method_7934(taken);
		return part;
	}

	public static boolean method_31577(class_1799 stack, class_1799 otherStack) {
		return stack.item == otherStack.item && Objects.equals(stack.nbt, otherStack.nbt);
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + item + (nbt == null ? "" : nbt);
	}
}
