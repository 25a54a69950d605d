// Stand-in for Minecraft's TexturedButtonWidget (class_344): a button drawn from a texture atlas.
package net.minecraft;

public class class_344 extends class_4185 {
	private final int x, y, width, height, u, v;
	private final int textureWidth, textureHeight;
	/** The atlas the button is drawn from. */
	public final class_2960 texture;

	public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture, int textureWidth, int textureHeight, class_4185.class_4241 pressAction) {
		super(pressAction);
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.u = u;
		this.v = v;
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// Row v even when hovered; Minecraft adds hoveredVOffset to v for a hovered button.
		context.method_25290(texture, x, y, u, v, width, height, textureWidth, textureHeight);
	}
}
