// Stand-in for Minecraft's ButtonWidget (class_4185): a button that runs its press action.
package net.minecraft;

public abstract class class_4185 implements class_364, class_4068 {
	protected final class_4241 field_22767;

	protected class_4185(class_4241 onPress) {
		this.field_22767 = onPress;
	}

	public void method_25306() {
		field_22767.onPress(this);
	}

	@FunctionalInterface
	public interface class_4241 {
		void onPress(class_4185 button);
	}
}
