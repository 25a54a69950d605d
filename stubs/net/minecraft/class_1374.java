// Stand-in for Minecraft's EscapeDangerGoal (class_1374): only kept by its goal selector.
package net.minecraft;

public class class_1374 extends class_1352 {
	public class_1374(class_1308 mob, double speed) {
	}
}
