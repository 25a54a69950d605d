/*
 * Builds a menu for a 27-slot container. Container slots 0-26 are added first, followed by the
 * player's main rows and hotbar, for 63 slots whose ranges method_7601 uses to decide where a
 * moved stack goes. One constructor takes a network buffer: it builds an empty 27-entry
 * class_1277, delegates to the container constructor, then stores a block position read from the
 * buffer. All container slots refuse both of their overridden checks. screenInit wires five server
 * channel ids to POTIONSButtonMessage::apply.
 */
package net.mcreator.pvptrainingplus.world.inventory;

import java.util.HashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.network.POTIONSButtonMessage;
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

public class POTIONSMenu extends class_1703 {
	/**
	 * A single static map, common to all POTIONSMenu instances and all players.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * Filled only from a non-null extraData buffer; otherwise each stays 0.
	 */
	public int x, y, z;
	/**
	 * Remains null when the menu comes from the container constructor or a null buffer.
	 */
	private class_2338 pos;
	/**
	 * Backs menu indices 0-26 and answers the method_7597 check.
	 */
	private final class_1263 inventory;
	private boolean bound = false;

	/**
	 * The delegating call has to come first, so the slots are already built over an empty 27-entry
	 * container when the position is read.
	 */
	public POTIONSMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(27));
		if (extraData != null) {
			// Reads the next buffer field as a position. The opener must have written one there
			// for x, y and z to be meaningful.
			this.pos = extraData.method_10811();
			this.x = this.pos.method_10263();
			this.y = this.pos.method_10264();
			this.z = this.pos.method_10260();
		}
	}

	/**
	 * Slots are appended in a fixed order: container 0-26, main rows 27-53, hotbar 54-62. On
	 * screen, the container rows are not in index order. The row at y 19 is 18-26 left to right,
	 * the row at y 37 is 17, 16, 15, 14, 0, 10, 11, 12, 13, and the row at y 55 is 6, 4, 2, 1, 5,
	 * 3, 7, 8, 9.
	 */
	public POTIONSMenu(int id, class_1661 inv, class_1263 container) {
		super(PptpModMenus.ENDLOOT, id);
		// Player and world are taken from the inventory argument, which must therefore be a
		// player's.
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;

		// Both overrides here, and in each of the next 26 slots, return false whatever player or
		// stack they receive.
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
		// The inventory index sj + (si + 1) * 9 covers 9-35, and positions step by 18 pixels. For
		// example, si 2 and sj 0 give index 27 at x 8, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Inventory indices 0-8 fill the row at y 142 as menu indices 54-62.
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
		// Nothing happens for a null slot or one holding nothing.
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			// The copy keeps the original count for the later comparison, while itemstack1 is the
			// live stack that merging shrinks.
			itemstack = itemstack1.method_7972();
			// From the container, the only target is the player range 27 to the end. A failed
			// merge returns empty at once.
			if (index < 27) {
				if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true))
					return class_1799.field_8037;
				// Runs only on the container-to-player path, with the live stack and the earlier
				// copy.
				slot.method_7670(itemstack1, itemstack);
			} else if (!this.method_7616(itemstack1, 0, 27, false)) {
				// Example: index 40 falls back to 54-62, and index 60 falls back to 27-53.
				if (index < 54) {
					if (!this.method_7616(itemstack1, 54, this.field_7761.size(), true))
						return class_1799.field_8037;
				} else {
					if (!this.method_7616(itemstack1, 27, 54, false))
						return class_1799.field_8037;
				}
				// This line is reached after either fallback, so the fallback path always ends
				// with the empty stack and never reaches the count check.
				return class_1799.field_8037;
			}
			// An emptied stack is replaced in the slot by the empty stack, and anything left over
			// triggers method_7668.
			if (itemstack1.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// Equal counts before and after mean the merge moved nothing, so the empty stack is
			// returned.
			if (itemstack1.method_7947() == itemstack.method_7947())
				return class_1799.field_8037;
			// Only stacks that actually shrank during the first merge get here.
			slot.method_7667(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	/**
	 * Registers "pptp:potions_button_0" through "_4" with the same handler. Because the Fabric
	 * callback does not receive the channel id, POTIONSButtonMessage::apply can only tell buttons
	 * apart from the packet contents.
	 */
	public static void screenInit() {
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "potions_button_0"),
				POTIONSButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "potions_button_1"),
				POTIONSButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "potions_button_2"),
				POTIONSButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "potions_button_3"),
				POTIONSButtonMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "potions_button_4"),
				POTIONSButtonMessage::apply);
	}
}
