// Stand-in for Minecraft's BossBar (class_1259): a title and how full the bar is.
package net.minecraft;

public abstract class class_1259 {
	private final class_2561 name;
	private float percent = 1;

	/**
	 * Color and style are ignored here.
	 */
	protected class_1259(class_2561 name, class_1260 color, class_1261 style) {
		this.name = name;
	}

	public class_2561 method_5414() {
		return name;
	}

	public float method_5412() {
		return percent;
	}

	public void method_5408(float percent) {
		this.percent = percent;
	}

	public enum class_1260 {
		field_5784
	}

	public enum class_1261 {
		field_5795
	}
}
