// Stand-in for Minecraft's ScreenHandler (class_1703): a menu's slots, and moving stacks between them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	private final class_3917<?> type;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
	}

	public class_3917<?> method_17358() {
		if (type == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return type;
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public void method_7595(class_1657 player) {
	}

	/**
	 * Moves the stack into the slots from start to end (backwards when fromLast): first onto equal stacks, then
	 * into the empty slots that accept it. True when any of it moved.
	 */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
				class_1799 there = slot.method_7677();
				if (pass == 0 && !there.method_7960() && class_1799.method_31577(there, stack)) {
					int amount = Math.min(stack.method_7947(), stack.method_7914() - there.method_7947());
					if (amount > 0) {
						there.method_7933(amount);
						stack.method_7934(amount);
						slot.method_7668();
						moved = true;
					}
				} else if (pass == 1 && there.method_7960() && slot.method_7680(stack)) {
					slot.method_48931(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack))));
					moved = true;
				}
			}
		}
		return moved;
	}
}
