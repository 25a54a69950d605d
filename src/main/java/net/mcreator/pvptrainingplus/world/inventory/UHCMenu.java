/*
 * Lays out a menu of 27 display slots, taken from a 28-slot container, in three rows of nine above
 * the player's 27 main-inventory slots and 9 hotbar slots, for 63 slots in list order. Every
 * container slot refuses both taking and inserting, so its items can only be changed by code
 * outside the menu. The buffer constructor builds an in-memory container, hands it to the layout
 * constructor, then reads a block position from the buffer. Shift-click moves stacks between the
 * three slot ranges. screenInit registers eighteen server receivers for the menu's button
 * channels.
 */
package net.mcreator.pvptrainingplus.world.inventory;

import java.util.HashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.network.UHCButtonMessage;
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

public class UHCMenu extends class_1703 {
	/**
	 * Static, so one map is shared by every UHCMenu instance rather than held per open menu.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * Block coordinates copied from pos; they stay 0 when the menu is opened without extra data.
	 */
	public int x, y, z;
	/**
	 * Null unless the buffer constructor received a non-null buffer.
	 */
	private class_2338 pos;
	private final class_1263 inventory;
	private boolean bound = false;

	/**
	 * Delegates with a fresh 28-slot in-memory container, then reads a block position from the
	 * buffer only if one was sent. A null buffer leaves pos null and x, y and z at 0.
	 */
	public UHCMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(28));

		if (extraData != null) {
			pos = extraData.method_10811();
			x = pos.method_10263();
			y = pos.method_10264();
			z = pos.method_10260();
		}
	}

	public UHCMenu(int id, class_1661 inv, class_1263 container) {
		super(PptpModMenus.UHC, id);
		// The player and its world are both read from the player inventory passed in.
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// Container slots are added first, so they occupy list indices 0 to 26, which the 27
		// boundaries in the shift-click code rely on. Each anonymous slot returns false from both
		// overrides, refusing removal by the player and insertion of any stack. Its private slot
		// field only repeats the container index.
		this.method_7621(new class_1735(inventory, 0, 79, 37) {
			private final int slot = 0;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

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

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		// Container index 15 gets no slot, so 27 of the 28 container indices are shown. From here
		// on the list index no longer equals the container index: container 16 sits at list index
		// 15.
		this.method_7621(new class_1735(inventory, 16, 25, 37) {
			private final int slot = 16;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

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

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		// Grid rows sit at y 19, 37 and 55, with x stepping by 18 from 7 to 151. The top row runs
		// container indices 18 to 26 from left to right.
		this.method_7621(new class_1735(inventory, 18, 7, 19) {
			private final int slot = 18;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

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

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		this.method_7621(new class_1735(inventory, 27, 43, 37) {
			private final int slot = 27;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		// Player main inventory: inventory indices 9 to 35 in three rows, at list indices 27 to
		// 53. For example si 1 and sj 2 give inventory index 20 at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj) {
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			}
		// Hotbar: inventory indices 0 to 8 on a single row at y 142, at list indices 54 to 62.
		for (int si = 0; si < 9; ++si) {
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
		}
	}

	/**
	 * Keeps the menu open only while the backing container reports that it is still usable by this
	 * player.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		return this.inventory.method_5443(player);
	}

	// this method is called when player uses shift+left click on an inventory slot
	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		// Returns the empty stack when nothing moved, otherwise a copy of the stack as it was
		// before the move.
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			itemstack = itemstack1.method_7972();
			// A container slot: its stack is merged into player slots 27 to 62. The true flag
			// starts from the far end of that range, so hotbar slots are tried first.
			if (index < 27) {
				if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}
				slot.method_7670(itemstack1, itemstack);
			} else {
				// A player slot: container slots 0 to 26 are tried first, but they refuse
				// insertion. On failure, a main-inventory slot (list 27 to 53) is sent to the
				// hotbar and a hotbar slot is sent back to the main inventory. Both of these
				// branches then return the empty stack.
				if (!this.method_7616(itemstack1, 0, 27, false)) {
					if (index < 27 + 27) {
						if (!this.method_7616(itemstack1, 27 + 27, this.field_7761.size(), true)) {
							return class_1799.field_8037;
						}
					} else if (!this.method_7616(itemstack1, 27, 27 + 27, false)) {
						return class_1799.field_8037;
					}
					return class_1799.field_8037;
				}
			}
			// The merge shrank the source stack in place. An emptied slot is set to the empty
			// stack; otherwise the slot is only marked changed.
			if (itemstack1.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// Equal counts mean no items left the slot, so the call reports that nothing moved.
			if (itemstack1.method_7947() == itemstack.method_7947()) {
				return class_1799.field_8037;
			}
			// Runs the slot's take hook with the player and the stack left in the slot.
			slot.method_7667(player, itemstack1);
		}
		return itemstack;
	}

	/**
	 * Only the base close handling runs; the container's contents are neither returned to the
	 * player nor dropped here.
	 */
	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	/**
	 * Registers eighteen global receivers, uhc_button_0 to uhc_button_17 in the pptp namespace.
	 * Each id has its own channel, and all of them share the UHCButtonMessage apply handler.
	 */
	public static void screenInit() {
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_0"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_1"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_2"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_3"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_4"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_5"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_6"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_7"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_8"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_9"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_10"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_11"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_12"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_13"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_14"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_15"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_16"), UHCButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "uhc_button_17"), UHCButtonMessage::apply);
	}
}
