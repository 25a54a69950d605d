/*
 * Uses the same four-int packet layout and server flow as the other button messages. Here all ten
 * branches pass the entity along with the position. Indices 0 to 8 call procedures that open a
 * confirmation for one purchase, and 9 opens the shop. Reading must mirror the constructor's write
 * order, and the button's index must match the branch the screen intends.
 */
package net.mcreator.pvptrainingplus.network;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.mcreator.pvptrainingplus.procedures.OpenConfirmArrowProcedure;
import net.mcreator.pvptrainingplus.procedures.OpenConfirmglowstoneProcedure;
import net.mcreator.pvptrainingplus.procedures.OpenconfirmXPProcedure;
import net.mcreator.pvptrainingplus.procedures.OpenconfirmappleProcedure;
import net.mcreator.pvptrainingplus.procedures.OpenconfirmcrystalguiProcedure;
import net.mcreator.pvptrainingplus.procedures.OpenconfirmobiProcedure;
import net.mcreator.pvptrainingplus.procedures.OpenconfirmpearlguiProcedure;
import net.mcreator.pvptrainingplus.procedures.OpenconfirmrespawnProcedure;
import net.mcreator.pvptrainingplus.procedures.OpenconfirmtotembuyProcedure;
import net.mcreator.pvptrainingplus.procedures.OpenshopProcedure;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class GEARButtonMessage extends class_2540 {
	/**
	 * Writes buttonID first, then x, y, z; apply reads in exactly this order, so reordering either
	 * side shifts every field.
	 */
	public GEARButtonMessage(int buttonID, int x, int y, int z) {
		super(Unpooled.buffer());
		this.writeInt(buttonID);
		this.writeInt(x);
		this.writeInt(y);
		this.writeInt(z);
	}

	/**
	 * The coordinates arrive as ints and are widened to double before use, for example -3 becomes
	 * -3.0.
	 */
	public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		int buttonID = buf.readInt();
		double x = buf.readInt();
		double y = buf.readInt();
		double z = buf.readInt();
		// Deferring to the server keeps all procedure calls on the server thread rather than the
		// network thread.
		server.execute(() -> {
			class_1937 world = entity.method_37908();
			// A failed world check on the rebuilt position drops the press silently.
			if (!world.method_22340(class_2338.method_49637(x, y, z)))
				return;
			// Separate if statements act as a lookup: one branch at most runs, and IDs outside 0
			// to 9 do nothing.
			if (buttonID == 0) {
				OpenconfirmpearlguiProcedure.execute(world, x, y, z, entity);
			}
			if (buttonID == 1) {
				OpenconfirmtotembuyProcedure.execute(world, x, y, z, entity);
			}
			if (buttonID == 2) {
				OpenconfirmcrystalguiProcedure.execute(world, x, y, z, entity);
			}
			if (buttonID == 3) {
				OpenconfirmobiProcedure.execute(world, x, y, z, entity);
			}
			if (buttonID == 4) {
				OpenconfirmrespawnProcedure.execute(world, x, y, z, entity);
			}
			if (buttonID == 5) {
				OpenConfirmglowstoneProcedure.execute(world, x, y, z, entity);
			}
			if (buttonID == 6) {
				OpenconfirmappleProcedure.execute(world, x, y, z, entity);
			}
			if (buttonID == 7) {
				OpenconfirmXPProcedure.execute(world, x, y, z, entity);
			}
			if (buttonID == 8) {
				OpenConfirmArrowProcedure.execute(world, x, y, z, entity);
			}
			// This is the same shop procedure that ARMORButtonMessage reaches at index 9, so both
			// menus lead back to one shop.
			if (buttonID == 9) {
				OpenshopProcedure.execute(world, x, y, z, entity);
			}
		});
	}
}
