/*
 * Builds a container menu whose first 27 slots form a grid players cannot click items into or out
 * of, followed by the opening player's 27 main-inventory slots and 9 hotbar slots. The buffer
 * constructor creates an empty 27-slot container and hands it to the container constructor, which
 * adds every slot; only after that does it read a block position into pos and x, y, z. Shift-click
 * transfers go through method_7601, which depends on the fixed index ranges the constructor lays
 * down. screenInit registers two server-side button channels that both lead to
 * ConfirmobiguiButtonMessage.apply, and it has to run before those packets arrive for them to be
 * handled.
 */
package net.mcreator.pvptrainingplus.world.inventory;

import java.util.HashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.network.ConfirmobiguiButtonMessage;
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

/**
 * Menu slot indices follow the order slots are added: 0-26 for the grid, 27-53 for the player's
 * main inventory, 54-62 for the hotbar. method_7601 hard-codes the 27 and 54 boundaries, so adding
 * or reordering slots means updating it as well.
 */
public class ConfirmobiguiMenu extends class_1703 {
	/**
	 * Static, so one map is shared by every instance of this menu in the running game rather than
	 * kept per player.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * Copied from pos; all three stay 0 when the menu is built through the container constructor
	 * or with a null buffer.
	 */
	public int x, y, z;
	/**
	 * Null unless the buffer constructor was given a non-null buffer.
	 */
	private class_2338 pos;
	/**
	 * Backs the 27 grid slots; method_7597 asks it whether the player may keep the menu open.
	 */
	private final class_1263 inventory;
	private boolean bound = false;

	/**
	 * Builds the menu from the extra data sent on opening; the grid starts out empty because the
	 * container is a fresh 27-slot one.
	 */
	public ConfirmobiguiMenu(int id, class_1661 inv, class_2540 extraData) {
		// Java requires the delegating call first, so all slots exist before the buffer is read;
		// size 27 covers grid indices 0-26.
		this(id, inv, new class_1277(27));
		if (extraData != null) {
			// The block position must be the first value written to the buffer, otherwise this
			// read takes the wrong bytes.
			this.pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	public ConfirmobiguiMenu(int id, class_1661 inv, class_1263 container) {
		// Registers under the CONFIRMOBIGUI menu type with the sync id supplied by the caller.
		super(PptpModMenus.CONFIRMOBIGUI, id);
		// entity and world both come from the inventory's owning player, tying the menu to whoever
		// opened it.
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// Every grid slot is an anonymous subclass returning false for both taking and inserting,
		// so clicks can neither remove nor place items there. Slot 0 is drawn at x 79, y 37, the
		// centre of the middle row.
		this.method_7621(new class_1735(inventory, 0, 79, 37) {
			private final int slot = 0;

			@Override
			public boolean method_7674(class_1657 entity) {
				return false;
			}

			// Has no annotation, but its signature matches the insert check, so it still overrides
			// it.
			public boolean method_7680(class_1799 itemstack) {
				return false;
			}
		});
		// Grid columns sit at x = 7 + 18 × column, rows at y 19, 37 and 55. Slot 1 at x 61 is
		// column 3 of the bottom row (7 + 3 × 18 = 61), so indices do not follow screen order.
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
		// Slots 10-13 continue the middle row right of slot 0, x 97 to 151, while 14-17 fill it
		// leftwards from x 61 to 7.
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
		// Slots 18-26 fill the top row strictly left to right, x 7 through 151.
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
		// Player indices 9-35 become menu slots 27-53. For si = 1, sj = 2 the player index is 2 +
		// 2 × 9 = 20, drawn at x 8 + 2 × 18 = 44, y 84 + 18 = 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar player indices 0-8 become menu slots 54-62 on a single row at y 142.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Delegates the keep-open check to the backing container, so its rule decides when the screen
	 * must close.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		return inventory.method_5443(player);
	}

	/**
	 * Shift-click transfer. It copies the clicked stack first so the amount before the move can be
	 * compared, moves the live stack, and returns the copy when items moved or an empty stack when
	 * none did.
	 */
	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		// A missing or empty slot leaves itemstack as the empty stack, which is then returned.
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			itemstack = itemstack1.method_7972();
			// A grid stack goes into slots 27 onward, and the reverse flag fills from the end, so
			// the hotbar is tried before the main inventory.
			if (index < 27) {
				if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}
				// Lets the slot react to the number of items that left it by comparing the
				// remaining stack with the copy.
				slot.method_7670(itemstack1, itemstack);
			} else if (!this.method_7616(itemstack1, 0, 27, false)) {
				// Reached when a player stack could not go into the grid. Main-inventory stacks
				// (27-53) then go to the hotbar; hotbar stacks (54-62) go to the main inventory.
				if (index < 54) {
					if (!this.method_7616(itemstack1, 54, this.field_7761.size(), true)) {
						return class_1799.field_8037;
					}
				} else if (!this.method_7616(itemstack1, 27, 54, false)) {
					return class_1799.field_8037;
				}
				// Whatever the inner move did, this branch returns an empty stack and skips the
				// slot update and take callback below.
				return class_1799.field_8037;
			}
			// itemstack1 was shrunk in place by the move; an emptied slot is cleared, otherwise
			// the slot is marked changed.
			if (itemstack1.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count means nothing was transferred, reported as an empty stack.
			if (itemstack1.method_7947() == itemstack.method_7947()) {
				return class_1799.field_8037;
			}
			// Runs the slot's take callback with what stayed behind in the slot.
			slot.method_7667(player, itemstack1);
		}
		// The copy taken before the move, describing what the slot held.
		return itemstack;
	}

	/**
	 * No extra close handling: the grid container is neither cleared nor given back to the player
	 * here.
	 */
	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	/**
	 * Both ids in the pptp namespace route to the same apply handler. Button packets on these
	 * channels are only handled once this has run on the server.
	 */
	public static void screenInit() {
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmobigui_button_0"), ConfirmobiguiButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmobigui_button_1"), ConfirmobiguiButtonMessage::apply);
	}
}
