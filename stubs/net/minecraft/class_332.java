// Stand-in for Minecraft's DrawContext (class_332): draws nothing, but a texture drawn must exist on the classpath.
package net.minecraft;

public class class_332 {
	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		requireTexture(texture);
	}

	/** Fails loudly when assets/<namespace>/<path> is not on the classpath. */
	static void requireTexture(class_2960 texture) {
		// Minecraft draws its missing-texture pattern here instead of throwing.
		if (class_332.class.getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}
}
