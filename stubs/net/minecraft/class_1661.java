// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots (0-8 the hotbar), 4 armour slots, the off hand.
package net.minecraft;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;
	public int field_7545;

	public class_1661(class_1657 player) {
		super(41);
		this.field_7546 = player;
	}

	/** Merges the stack into equal stacks of the main slots, then fills empty ones; true when none is left over. */
	public boolean method_7394(class_1799 stack) {
		// Only slots 0-35 in order; Minecraft tries the selected and off-hand slots first.
		for (int slot = 0; slot < 36 && !stack.method_7960(); slot++) {
			class_1799 there = method_5438(slot);
			if (!there.method_7960() && class_1799.method_31577(there, stack)) {
				int moved = Math.min(stack.method_7947(), stack.method_7914() - there.method_7947());
				there.method_7933(moved);
				stack.method_7934(moved);
			}
		}
		for (int slot = 0; slot < 36 && !stack.method_7960(); slot++)
			if (method_5438(slot).method_7960())
				method_5447(slot, stack.method_7971(stack.method_7914()));
		return stack.method_7960();
	}

	/** Index in this inventory of an equipment slot: the selected hotbar slot, the armour slots 36-39 or the off hand 40. */
	static int indexOf(class_1661 inventory, class_1304 slot) {
		return switch (slot) {
			case field_6173 -> inventory.field_7545;
			case field_6166 -> 36;
			case field_6172 -> 37;
			case field_6174 -> 38;
			case field_6169 -> 39;
			case field_6171 -> 40;
		};
	}
}
