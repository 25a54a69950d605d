/*
 * Builds a confirmation menu that pairs a 27-slot container with the player's own 36 inventory
 * slots, and registers the server-side receivers for its two buttons. The buffer constructor
 * creates a fresh 27-slot container and afterwards reads a block position into pos and x, y, z.
 * The container constructor adds slots in a fixed order that the shift-click logic relies on:
 * container slots 0 to 26, then player main-inventory slots 27 to 53, then hotbar slots 54 to 62.
 * Every container slot overrides both of its item checks to return false. screenInit must run on
 * the server before either button packet can be received.
 */
package net.mcreator.pvptrainingplus.world.inventory;

import java.util.HashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.network.ConfirmcrystalguiButtonMessage;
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

public class ConfirmcrystalguiMenu extends class_1703 {
	/**
	 * Being static, this single map is shared across all instances of this menu and all players,
	 * not kept per screen.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * These remain 0 when no position buffer is supplied or when the container constructor is
	 * called directly.
	 */
	public int x, y, z;
	private class_2338 pos;
	private final class_1263 inventory;
	private boolean bound = false;

	/**
	 * The call to the other constructor has to come first, so the slots are bound to an empty
	 * 27-slot container before the position is read. With a null buffer, pos stays null and x, y,
	 * z stay 0.
	 */
	public ConfirmcrystalguiMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(27));
		if (extraData != null) {
			this.pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	/**
	 * The container needs at least 27 stacks, since indices 0 to 26 are bound to it. The player
	 * and world both come from the inventory's owner.
	 */
	public ConfirmcrystalguiMenu(int id, class_1661 inv, class_1263 container) {
		super(PptpModMenus.CONFIRMCRYSTALGUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// Container slots form three 18-pixel rows at y 19, 37 and 55, with scrambled indices. The
		// y 37 row holds 17, 16, 15, 14, 0, 10, 11, 12, 13 from x 7 to x 151, and the y 55 row
		// holds 6, 4, 2, 1, 5, 3, 7, 8, 9.
		this.method_7621(new class_1735(inventory, 0, 79, 37) {
			private final int slot = 0;

			// Both overrides return false here and on every other container slot, and the pair is
			// repeated unchanged for each slot below.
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
		// Only the y 19 row is laid out in index order: 18 through 26 from x 7 to x 151.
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
		// Player inventory indices 9 to 35 map to menu slots 27 to 53. For example, si 2 and sj 8
		// give index 8 + 3*9 = 35, drawn at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 map to menu slots 54 to 62 at y 142, which brings the menu to 63
		// slots.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
	}

	/**
	 * The menu remains usable only as long as the backing container accepts the player.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		return inventory.method_5443(player);
	}

	// This method is called when player shift-clicks a slot in the GUI,
	// don't change this unless you know how Minecraft inventory management works
	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		// The empty stack is both the default result and the value that signals that no transfer
		// happened.
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			itemstack = itemstack1.method_7972();
			// The index bands come from the order slots were added: 0 to 26 container, 27 to 53
			// main inventory, 54 to 62 hotbar.
			if (index < 27) {
				// A stack from the container is tried against every player slot from 27 to the
				// end, with the direction flag set.
				if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true))
					return class_1799.field_8037;
				slot.method_7670(itemstack1, itemstack);
			} else if (!this.method_7616(itemstack1, 0, 27, false)) {
				// When the container does not take the stack, main-inventory stacks try the hotbar
				// and hotbar stacks try the main inventory.
				if (index < 54) {
					if (!this.method_7616(itemstack1, 54, this.field_7761.size(), true))
						return class_1799.field_8037;
				} else if (!this.method_7616(itemstack1, 27, 54, false)) {
					return class_1799.field_8037;
				}
				// This path always ends with the empty stack, even if the fallback moved items, so
				// the updates below apply only to container transfers and successful moves into
				// the container.
				return class_1799.field_8037;
			}
			// The transfer reduced the source stack in place. The slot is cleared if the stack is
			// now empty; otherwise it is only marked as changed.
			if (itemstack1.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count compared with the copy means nothing moved, so the empty stack is
			// returned in place of the copy.
			if (itemstack1.method_7947() == itemstack.method_7947())
				return class_1799.field_8037;
			// Calls the take callback with the stack left in the slot, while the pre-move copy is
			// returned.
			slot.method_7667(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	/**
	 * Both identifiers share one handler, so any difference between the two buttons must be
	 * carried in the packet itself rather than by the channel.
	 */
	public static void screenInit() {
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmcrystalgui_button_0"), ConfirmcrystalguiButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmcrystalgui_button_1"), ConfirmcrystalguiButtonMessage::apply);
	}
}
