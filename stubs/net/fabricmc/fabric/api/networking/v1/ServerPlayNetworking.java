// Stand-in for Fabric API's ServerPlayNetworking: keeps a receiver for each channel.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
	private static final PacketSender SENDER = new PacketSender() {
	};

	public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
		return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
	}

	/** A packet from the player's client: handed to the channel's receiver, dropped when there is none. */
	public static void receive(class_3244 handler, class_2960 channelName, class_2540 buf) {
		PlayChannelHandler receiver = RECEIVERS.get(channelName);
		// The receiver runs at once on the caller's thread; Fabric calls receivers on the network
		// thread.
		if (receiver != null)
			receiver.receive(handler.field_14140.field_13995, handler.field_14140, handler, buf, SENDER);
	}

	@FunctionalInterface
	public interface PlayChannelHandler {
		void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
	}
}
