// Stand-in for Minecraft's Screen (class_437): a title and the widgets it added, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_364, class_4068 {
	public final class_2561 field_22785;
	protected final List<class_364> field_22786 = new ArrayList<>();
	protected class_310 field_22787;
	public int field_22789;
	public int field_22790;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public final void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22789 = width;
		this.field_22790 = height;
		field_22786.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_364> T method_37063(T child) {
		field_22786.add(child);
		return child;
	}

	public List<class_364> method_25396() {
		return field_22786;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_364 child : field_22786)
			if (child instanceof class_4068 drawable)
				drawable.method_25394(context, mouseX, mouseY, delta);
	}

	/**
	 * Draws nothing here, unlike Minecraft's darkened background.
	 */
	public void method_25420(class_332 context) {
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here, while Minecraft's Screen first asks shouldCloseOnEsc.
		if (keyCode == 256) {
			method_25419();
			return true;
		}
		return false;
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}
}
