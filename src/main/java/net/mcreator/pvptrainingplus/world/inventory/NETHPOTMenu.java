/*
 * Builds a menu over a 27-slot container. The container slots come first on a three-row grid, then
 * the player's 27 main-inventory slots and 9 hotbar slots, giving 63 slots whose order method_7601
 * depends on. The extraData constructor wraps the container constructor with a fresh, empty
 * class_1277, then records a block position read from the buffer. Every container slot returns
 * false from both of its overridden checks. screenInit ties ten server-side channel ids to one
 * shared handler, NETHPOTButtonMessage::apply.
 */
package net.mcreator.pvptrainingplus.world.inventory;

import java.util.HashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.network.NETHPOTButtonMessage;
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

public class NETHPOTMenu extends class_1703 {
	/**
	 * Static, so one map is shared by every NETHPOTMenu instance and every player in the running
	 * game.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * Copied from pos in the extraData constructor. They stay 0 when the container constructor is
	 * used directly or when the buffer is null.
	 */
	public int x, y, z;
	/**
	 * Null unless a non-null buffer reached the extraData constructor.
	 */
	private class_2338 pos;
	/**
	 * The container behind menu slots 0-26, and the object that method_7597 consults.
	 */
	private final class_1263 inventory;
	private boolean bound = false;

	/**
	 * Java requires the this(...) call first, so all 63 slots exist before the position is read.
	 * The new class_1277 has 27 entries, matching container indices 0-26, and it starts empty.
	 */
	public NETHPOTMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(27));
		if (extraData != null) {
			// The next field in the buffer must be a position, written in the same order by
			// whoever sent it, or this read misaligns.
			this.pos = extraData.method_10811();
			this.x = this.pos.method_10263();
			this.y = this.pos.method_10264();
			this.z = this.pos.method_10260();
		}
	}

	/**
	 * The order of additions fixes the index ranges used by method_7601: 0-26 are container slots,
	 * 27-53 are player main rows and 54-62 are the hotbar. Container indices do not follow screen
	 * order. The top row at y 19 holds 18-26 left to right. The middle row at y 37 holds 17, 16,
	 * 15, 14, 0, 10, 11, 12, 13. The bottom row at y 55 holds 6, 4, 2, 1, 5, 3, 7, 8, 9.
	 */
	public NETHPOTMenu(int id, class_1661 inv, class_1263 container) {
		super(PptpModMenus.NETHPOT, id);
		// The owning player and its world both come from the inventory passed in, so inv has to
		// belong to a player.
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;

		// This slot and the 26 after it override both checks to return false for any player or
		// stack passed.
		this.method_7621(new class_1735(inventory, 0, 79, 37) {
			private final int slot = 0;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 itemstack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 1, 61, 55) {
			private final int slot = 1;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 2, 43, 55) {
			private final int slot = 2;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 3, 97, 55) {
			private final int slot = 3;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 4, 25, 55) {
			private final int slot = 4;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 5, 79, 55) {
			private final int slot = 5;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 6, 7, 55) {
			private final int slot = 6;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 7, 115, 55) {
			private final int slot = 7;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 8, 133, 55) {
			private final int slot = 8;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 9, 151, 55) {
			private final int slot = 9;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 10, 97, 37) {
			private final int slot = 10;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 11, 115, 37) {
			private final int slot = 11;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 12, 133, 37) {
			private final int slot = 12;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 13, 151, 37) {
			private final int slot = 13;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 14, 61, 37) {
			private final int slot = 14;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 15, 43, 37) {
			private final int slot = 15;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 16, 25, 37) {
			private final int slot = 16;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 17, 7, 37) {
			private final int slot = 17;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 18, 7, 19) {
			private final int slot = 18;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 19, 25, 19) {
			private final int slot = 19;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 20, 43, 19) {
			private final int slot = 20;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 21, 61, 19) {
			private final int slot = 21;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 22, 79, 19) {
			private final int slot = 22;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 23, 97, 19) {
			private final int slot = 23;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 24, 115, 19) {
			private final int slot = 24;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 25, 133, 19) {
			private final int slot = 25;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 26, 151, 19) {
			private final int slot = 26;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		// Main rows use inventory index sj + (si + 1) * 9, which runs 9-35 on an 18-pixel grid.
		// For example, si 1 and sj 2 give index 20 at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar inventory indices 0-8 sit on the row at y 142 and become menu indices 54-62.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return this.inventory.method_5443(player);
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		// A null or empty slot skips everything and returns the empty stack.
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			// itemstack keeps the pre-move copy, while itemstack1 is the live stack that
			// method_7616 shrinks as it merges.
			itemstack = itemstack1.method_7972();
			// Container slot: merge into menu indices 27 to the end, covering main rows and
			// hotbar. If that fails, return the empty stack.
			if (index < 27) {
				if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true))
					return class_1799.field_8037;
				// Called with the live stack and the pre-move copy, and only on the
				// container-to-player path.
				slot.method_7670(itemstack1, itemstack);
			} else if (!this.method_7616(itemstack1, 0, 27, false)) {
				// Example: index 30 in the main rows tries 54-62, while index 58 on the hotbar
				// tries 27-53.
				if (index < 54) {
					if (!this.method_7616(itemstack1, 54, this.field_7761.size(), true))
						return class_1799.field_8037;
				} else {
					if (!this.method_7616(itemstack1, 27, 54, false))
						return class_1799.field_8037;
				}
				// Whether the fallback merge worked or not, this path returns the empty stack and
				// skips the slot update and the count check below.
				return class_1799.field_8037;
			}
			// A fully merged stack leaves the slot set to the empty stack. A partial merge only
			// calls method_7668 on the slot.
			if (itemstack1.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count means nothing moved, so the empty stack is returned and
			// method_7667 is skipped.
			if (itemstack1.method_7947() == itemstack.method_7947())
				return class_1799.field_8037;
			// Reached only after a first merge that changed the count, from either a container
			// slot or a player slot.
			slot.method_7667(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	/**
	 * Registers "pptp:nethpot_button_0" through "_9" on one handler. The Fabric receiver callback
	 * is not given the channel id, so any difference between buttons has to come from the packet
	 * data that NETHPOTButtonMessage::apply reads.
	 */
	public static void screenInit() {
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "nethpot_button_0"),
				NETHPOTButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "nethpot_button_1"),
				NETHPOTButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "nethpot_button_2"),
				NETHPOTButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "nethpot_button_3"),
				NETHPOTButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "nethpot_button_4"),
				NETHPOTButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "nethpot_button_5"),
				NETHPOTButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "nethpot_button_6"),
				NETHPOTButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "nethpot_button_7"),
				NETHPOTButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "nethpot_button_8"),
				NETHPOTButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "nethpot_button_9"),
				NETHPOTButtonMessage::apply);
	}
}
