/*
 * Handles presses from a screen whose buttons are encoded as an ID followed by x, y, z ints. The
 * work runs on the server thread, and only if the sent position is in a loaded chunk. ID 0 reopens
 * the main shop for the sender. IDs 1 to 4 run GiveElytraProcedure, GiveShulkerProcedure,
 * GiveEnderChestProcedure and GiveFireworkProcedure in that order, each with just the world and
 * coordinates.
 */
package net.mcreator.pvptrainingplus.network;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.mcreator.pvptrainingplus.procedures.GiveElytraProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveEnderChestProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveFireworkProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveShulkerProcedure;
import net.mcreator.pvptrainingplus.procedures.OpenshopProcedure;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class POTIONSButtonMessage extends class_2540 {
	public POTIONSButtonMessage(int buttonID, int x, int y, int z) {
		super(Unpooled.buffer());
		this.writeInt(buttonID);
		this.writeInt(x);
		this.writeInt(y);
		this.writeInt(z);
	}

	public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		// All four ints are pulled from the buffer before scheduling, so the queued task works
		// only on captured locals.
		int buttonID = buf.readInt();
		double x = buf.readInt();
		double y = buf.readInt();
		double z = buf.readInt();
		server.execute(() -> {
			class_1937 world = entity.method_37908();
			if (!world.method_22340(class_2338.method_49637(x, y, z)))
				return;
			if (buttonID == 0) {
				OpenshopProcedure.execute(world, x, y, z, entity);
			}
			if (buttonID == 1) {
				GiveElytraProcedure.execute(world, x, y, z);
			}
			if (buttonID == 2) {
				GiveShulkerProcedure.execute(world, x, y, z);
			}
			if (buttonID == 3) {
				GiveEnderChestProcedure.execute(world, x, y, z);
			}
			if (buttonID == 4) {
				GiveFireworkProcedure.execute(world, x, y, z);
			}
		});
	}
}
