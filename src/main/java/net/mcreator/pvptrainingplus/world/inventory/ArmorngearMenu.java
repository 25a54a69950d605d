/*
 * Builds a menu whose first 27 slots show a 27-item container and cannot be taken from or placed
 * into. These are followed by the player's main inventory (slots 27–53) and hotbar (slots 54–62).
 * Opening from a packet creates an empty container and stores a block position read from the
 * buffer. Shift-click routing works on those index ranges. A static method binds five server
 * channels to ArmorngearButtonMessage.apply.
 */
package net.mcreator.pvptrainingplus.world.inventory;

import java.util.HashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.network.ArmorngearButtonMessage;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class ArmorngearMenu extends class_1703 {
	/**
	 * One static map shared by all instances of this menu.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * Copied from the packet's block position; left at 0 when no buffer is given.
	 */
	public int x, y, z;
	private class_2338 pos;
	private final class_1263 inventory;
	private boolean bound = false;

	/**
	 * Packet-side entry point: the container starts empty. If the buffer exists, its first value
	 * must be the block position.
	 */
	public ArmorngearMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(27));
		if (extraData != null) {
			this.pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	/**
	 * Slots are added container first, then main inventory, then hotbar. The list index of each
	 * slot therefore equals 0–26, 27–53 and 54–62, which the shift-click method assumes.
	 */
	public ArmorngearMenu(int id, class_1661 inv, class_1263 container) {
		super(PptpModMenus.ARMORNGEAR, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// Both overrides return false, which blocks taking from and placing into every container
		// slot. The grid spans x 7–151 and y 19, 37, 55. Index 0 is at the middle-row centre (79,
		// 37), and indices 1–9 take the bottom row.
		this.method_7621(new class_1735(inventory, 0, 79, 37) {
			private final int slot = 0;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 itemstack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 1, 61, 55) {
			private final int slot = 1;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 2, 43, 55) {
			private final int slot = 2;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 3, 97, 55) {
			private final int slot = 3;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 4, 25, 55) {
			private final int slot = 4;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 5, 79, 55) {
			private final int slot = 5;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 6, 7, 55) {
			private final int slot = 6;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 7, 115, 55) {
			private final int slot = 7;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 8, 133, 55) {
			private final int slot = 8;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 9, 151, 55) {
			private final int slot = 9;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		// Indices 10–13 run right from index 0 along the middle row, and 14–17 run left.
		this.method_7621(new class_1735(inventory, 10, 97, 37) {
			private final int slot = 10;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 11, 115, 37) {
			private final int slot = 11;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 12, 133, 37) {
			private final int slot = 12;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 13, 151, 37) {
			private final int slot = 13;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 14, 61, 37) {
			private final int slot = 14;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 15, 43, 37) {
			private final int slot = 15;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 16, 25, 37) {
			private final int slot = 16;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 17, 7, 37) {
			private final int slot = 17;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		// The top row holds indices 18–26 in left-to-right order.
		this.method_7621(new class_1735(inventory, 18, 7, 19) {
			private final int slot = 18;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 19, 25, 19) {
			private final int slot = 19;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 20, 43, 19) {
			private final int slot = 20;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 21, 61, 19) {
			private final int slot = 21;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 22, 79, 19) {
			private final int slot = 22;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 23, 97, 19) {
			private final int slot = 23;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 24, 115, 19) {
			private final int slot = 24;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 25, 133, 19) {
			private final int slot = 25;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 26, 151, 19) {
			private final int slot = 26;

			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		// Inventory index is sj + (si + 1) * 9, covering 9–35. For example, si 0 and sj 0 give
		// index 9 at (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots 0–8 are placed at x 8 + si*18 on row y 142.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Delegates the still-usable check to the backing container.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		return this.inventory.method_5443(player);
	}

	/**
	 * Shift-click transfer, driven only by the clicked index. A container stack goes to slots
	 * 27–62, searched from the top end. A player stack is first offered to slots 0–26, which
	 * refuse inserts. The stack then moves within the player's own inventory, and the method
	 * returns the empty stack.
	 */
	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		// Stays empty when the slot is missing or holds nothing, meaning no transfer.
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			itemstack = itemstack1.method_7972();
			if (index < 27) {
				if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true))
					return class_1799.field_8037;
				// Passes the live stack and the pre-move copy so the slot can react to the amount
				// moved.
				slot.method_7670(itemstack1, itemstack);
			} else if (!this.method_7616(itemstack1, 0, 27, false)) {
				if (index < 54) {
					// For example, a stack at slot 40 (main inventory) is merged into hotbar slots
					// 54–62, trying slot 62 first.
					if (!this.method_7616(itemstack1, 54, this.field_7761.size(), true))
						return class_1799.field_8037;
				} else {
					// A hotbar stack is merged into the main inventory, trying slot 27 first.
					if (!this.method_7616(itemstack1, 27, 54, false))
						return class_1799.field_8037;
				}
				// The empty return here skips the slot update and take handling below.
				return class_1799.field_8037;
			}
			// An emptied stack clears the slot; otherwise the slot is only marked changed.
			if (itemstack1.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count shows nothing moved, so the empty result stops further transfers.
			if (itemstack1.method_7947() == itemstack.method_7947())
				return class_1799.field_8037;
			slot.method_7667(player, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	/**
	 * Must run on the server. The five channel ids pptp:armorngear_button_0 to armorngear_button_4
	 * all share ArmorngearButtonMessage.apply as their receiver.
	 */
	public static void screenInit() {
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armorngear_button_0"),
				ArmorngearButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armorngear_button_1"),
				ArmorngearButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armorngear_button_2"),
				ArmorngearButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armorngear_button_3"),
				ArmorngearButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armorngear_button_4"),
				ArmorngearButtonMessage::apply);
	}
}
