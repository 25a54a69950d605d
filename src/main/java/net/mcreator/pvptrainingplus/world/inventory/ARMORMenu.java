/*
 * Defines a 63-slot container menu: 27 locked slots backed by a 27-item container, then the
 * player's 27 main-inventory slots and 9 hotbar slots. The packet constructor creates a new empty
 * container and reads a block position. The other constructor accepts any container and lays out
 * the slots in a fixed order. Shift-click transfers rely on the index ranges 0–26, 27–53 and 54–62
 * that this order produces. A static method binds ten server packet channels to
 * ARMORButtonMessage.apply.
 */
package net.mcreator.pvptrainingplus.world.inventory;

import java.util.HashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.network.ARMORButtonMessage;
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

public class ARMORMenu extends class_1703 {
	/**
	 * Static, so a single map is shared by every instance of this menu on the same side.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * Block coordinates read from the opening packet; they stay 0 when the buffer is null.
	 */
	public int x, y, z;
	private class_2338 pos;
	private final class_1263 inventory;
	private boolean bound = false;

	/**
	 * Used when the menu is opened from packet data: the contents start as a new empty 27-slot
	 * container. The block position is the first and only value read, so the opener must write it
	 * first.
	 */
	public ARMORMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(27));
		if (extraData != null) {
			this.pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	/**
	 * The order of slot additions defines the menu indices: container 0–26, main inventory 27–53,
	 * hotbar 54–62. The shift-click ranges depend on this, so reordering these calls breaks
	 * transfers.
	 */
	public ARMORMenu(int id, class_1661 inv, class_1263 container) {
		super(PptpModMenus.ARMOR, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// Every container slot returns false from both its take check and its insert check, so
		// players cannot move items into or out of these 27 slots. Positions form a 9-by-3 grid (x
		// 7 to 151 in steps of 18; y 19, 37, 55), but indices do not follow screen order. Index 0
		// sits at (79, 37), and indices 1 to 9 fill the bottom row.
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
		// Indices 10–13 fill the middle row to the right of index 0, and 14–17 fill it to the
		// left, both counting outward.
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
		// Indices 18 to 26 fill the top row left to right.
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
		// Row si and column sj map to player inventory index 9 + si*9 + sj. For example, si 2 and
		// sj 8 give index 35 at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0–8 form one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Usability is decided by the backing container alone.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		return this.inventory.method_5443(player);
	}

	/**
	 * Returns a copy of the clicked stack when something moved, or the empty stack so the caller
	 * stops repeating the transfer. Stacks in slots 0–26 go to slots 27–62, searched from the end.
	 * Stacks in player slots are first offered to slots 0–26. Those slots refuse every insert, so
	 * that attempt places nothing and control passes to the next branch.
	 */
	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			itemstack = itemstack1.method_7972();
			if (index < 27) {
				if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true))
					return class_1799.field_8037;
				// Reports the moved amount to the slot by comparing the live stack with the copy
				// taken before the move.
				slot.method_7670(itemstack1, itemstack);
			} else if (!this.method_7616(itemstack1, 0, 27, false)) {
				// A main-inventory stack (27–53) moves to the hotbar (54–62), searched from slot
				// 62 downward.
				if (index < 54) {
					if (!this.method_7616(itemstack1, 54, this.field_7761.size(), true))
						return class_1799.field_8037;
				} else {
					// A hotbar stack moves to the main inventory (27–53), searched upward from 27.
					if (!this.method_7616(itemstack1, 27, 54, false))
						return class_1799.field_8037;
				}
				// This path returns the empty stack whether or not anything moved, so the slot
				// update below is skipped.
				return class_1799.field_8037;
			}
			// A fully moved stack is replaced with the empty stack; a partial move only marks the
			// slot as changed.
			if (itemstack1.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// Equal counts mean nothing moved, so the empty result ends the transfer.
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
	 * Call on the server before clients send these packets. Each of the ids pptp:armor_button_0 to
	 * armor_button_9 is bound to the same handler, so a packet on any of them reaches
	 * ARMORButtonMessage.apply.
	 */
	public static void screenInit() {
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armor_button_0"),
				ARMORButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armor_button_1"),
				ARMORButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armor_button_2"),
				ARMORButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armor_button_3"),
				ARMORButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armor_button_4"),
				ARMORButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armor_button_5"),
				ARMORButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armor_button_6"),
				ARMORButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armor_button_7"),
				ARMORButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armor_button_8"),
				ARMORButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "armor_button_9"),
				ARMORButtonMessage::apply);
	}
}
