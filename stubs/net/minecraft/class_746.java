// Stand-in for Minecraft's ClientPlayerEntity (class_746): the client's view of the one player.
package net.minecraft;

public class class_746 extends class_1657 {
	/** The server player this client plays as. */
	public final class_3222 serverPlayer;

	public class_746(class_3222 serverPlayer) {
		super(serverPlayer.method_37908());
		this.serverPlayer = serverPlayer;
	}

	/** Closing on the client closes the server's menu, which closes the screen. */
	@Override
	public void method_7346() {
		serverPlayer.method_7346();
	}
}
