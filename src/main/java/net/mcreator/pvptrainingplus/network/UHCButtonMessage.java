/*
 * Decodes a button press from a screen (button ID, then x, y, z as ints). On the server thread,
 * once the sent position is confirmed to be in a loaded chunk, it runs one of eighteen actions for
 * IDs 0 to 17. ID 0 returns to the main shop, and every other ID gives an item or stack through
 * its own procedure. Only ID 0 and ID 9 pass the sending player on; the rest hand over just the
 * world and coordinates.
 */
package net.mcreator.pvptrainingplus.network;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.mcreator.pvptrainingplus.procedures.GiveAppleProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveArrowsProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveBowProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveCobblestoneProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveCrossbowXProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveDiamondAxeProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveDiamondBootsProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveDiamondChestplateProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveDiamondHelmetProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveDiamondLeggingsProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveDiamondPickaxeProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveDiamondSwordProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveLavaProcedure;
import net.mcreator.pvptrainingplus.procedures.GivePlanksProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveUHCShieldProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveWaterProcedure;
import net.mcreator.pvptrainingplus.procedures.GiveWebProcedure;
import net.mcreator.pvptrainingplus.procedures.OpenshopProcedure;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class UHCButtonMessage extends class_2540 {
	/**
	 * Field order (ID, x, y, z) is the wire format. apply reads in the same order, so both sides
	 * must change together.
	 */
	public UHCButtonMessage(int buttonID, int x, int y, int z) {
		super(Unpooled.buffer());
		this.writeInt(buttonID);
		this.writeInt(x);
		this.writeInt(y);
		this.writeInt(z);
	}

	public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		int buttonID = buf.readInt();
		// Coordinates are read as ints and widened to double, so they are whole numbers: a press
		// at 10, 64, -3 arrives as 10.0, 64.0, -3.0.
		double x = buf.readInt();
		double y = buf.readInt();
		double z = buf.readInt();
		server.execute(() -> {
			class_1937 world = entity.method_37908();
			// Stops before any dispatch when that position's chunk is not loaded.
			if (!world.method_22340(class_2338.method_49637(x, y, z)))
				return;
			// The checks are separate ifs rather than an else chain. Each tests a distinct value,
			// so at most one runs per press, and an ID such as 18 or -1 matches none.
			if (buttonID == 0) {
				OpenshopProcedure.execute(world, x, y, z, entity);
			}
			if (buttonID == 1) {
				GiveLavaProcedure.execute(world, x, y, z);
			}
			if (buttonID == 2) {
				GiveWaterProcedure.execute(world, x, y, z);
			}
			if (buttonID == 3) {
				GivePlanksProcedure.execute(world, x, y, z);
			}
			if (buttonID == 4) {
				// Cobblestone comes as a stack of 64, given by @p to the player nearest the sent
				// point.
				GiveCobblestoneProcedure.execute(world, x, y, z);
			}
			if (buttonID == 5) {
				// Gives one unenchanted diamond axe to the player nearest the sent point.
				GiveDiamondAxeProcedure.execute(world, x, y, z);
			}
			if (buttonID == 6) {
				GiveUHCShieldProcedure.execute(world, x, y, z);
			}
			if (buttonID == 7) {
				GiveDiamondSwordProcedure.execute(world, x, y, z);
			}
			if (buttonID == 8) {
				GiveDiamondPickaxeProcedure.execute(world, x, y, z);
			}
			if (buttonID == 9) {
				// Unlike its neighbours, this call gets the player, and the apple procedure
				// targets it with @s, so the presser receives 64 golden apples.
				GiveAppleProcedure.execute(world, x, y, z, entity);
			}
			if (buttonID == 10) {
				// IDs 10 to 13 give diamond armour pieces. The chestplate, helmet and boots
				// procedures each give a single unenchanted item through @p.
				GiveDiamondChestplateProcedure.execute(world, x, y, z);
			}
			if (buttonID == 11) {
				GiveDiamondHelmetProcedure.execute(world, x, y, z);
			}
			if (buttonID == 12) {
				GiveDiamondLeggingsProcedure.execute(world, x, y, z);
			}
			if (buttonID == 13) {
				GiveDiamondBootsProcedure.execute(world, x, y, z);
			}
			if (buttonID == 14) {
				GiveWebProcedure.execute(world, x, y, z);
			}
			if (buttonID == 15) {
				// GiveCrossbowXProcedure runs the same "give @p crossbow" command as
				// GiveCrossbowProcedure, giving one plain crossbow.
				GiveCrossbowXProcedure.execute(world, x, y, z);
			}
			if (buttonID == 16) {
				GiveBowProcedure.execute(world, x, y, z);
			}
			if (buttonID == 17) {
				// Arrows come as a stack of 64 through @p, alongside the single bow from ID 16.
				GiveArrowsProcedure.execute(world, x, y, z);
			}
		});
	}
}
