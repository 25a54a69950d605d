/*
 * Defines the slot menu behind the confirmgapplegui screen. It holds 27 locked slots backed by a
 * container, then the player's 27 main-inventory slots and 9 hotbar slots, 63 slots in all. The
 * buffer constructor creates a fresh 27-slot container, runs the shared slot setup and then reads
 * a block position into x, y and z. Container slots refuse direct takes and inserts, and
 * method_7601 routes shift-clicks by the index ranges 0–26, 27–53 and 54–62. screenInit registers
 * two button packet identifiers on the server, both handled by
 * ConfirmgappleguiButtonMessage.apply.
 */
package net.mcreator.pvptrainingplus.world.inventory;

import java.util.HashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.network.ConfirmgappleguiButtonMessage;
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
 * The order of the slot additions fixes every index that method_7601 relies on: container slots
 * 0–26 are added first, then the main inventory as 27–53, then the hotbar as 54–62.
 */
public class ConfirmgappleguiMenu extends class_1703 {

    /**
     * Static, so one map is shared by every instance of this menu in the running program rather
     * than held per menu.
     */
    public static final HashMap<String, Object> guistate = new HashMap<>();
    /**
     * Both world and entity come from the player whose inventory is passed to the constructor, so
     * they follow whoever opened the menu.
     */
    public final class_1937 world;
    public final class_1657 entity;
    /**
     * Block coordinates decoded from the open buffer. They stay 0 when that buffer is null or when
     * the container constructor is called directly.
     */
    public int x, y, z;
    /**
     * Null unless the buffer constructor received a non-null buffer.
     */
    private class_2338 pos;
    /**
     * Backs the 27 locked slots and decides method_7597.
     */
    private final class_1263 inventory;
    private boolean bound = false;

    /**
     * The buffer constructor delegates first, so all 63 slots exist before the extra data is
     * decoded.
     */
    public ConfirmgappleguiMenu(int id, class_1661 inv, class_2540 extraData) {
        // Creates a new empty 27-slot container, sized to match the 27 locked slots the other
        // constructor adds.
        this(id, inv, new class_1277(27));
        if (extraData != null) {
            // Reads a block position as the first value of the buffer, so whoever fills the buffer
            // must write the position first.
            this.pos = extraData.method_10811();
            this.x = this.pos.method_10263();
            this.y = this.pos.method_10264();
            this.z = this.pos.method_10260();
        }
    }

    /**
     * Shared setup for both constructors. It registers the container slots first and the player's
     * inventory second, and that order determines each slot's menu index.
     */
    public ConfirmgappleguiMenu(int id, class_1661 inv, class_1263 container) {
        super(PptpModMenus.CONFIRMGAPPLEGUI, id);
        this.entity = inv.field_7546;
        this.world = inv.field_7546.method_37908();
        this.inventory = container;
        // Every container slot overrides both checks to return false, so the player can neither
        // pick its item up nor place one into it. Slot 0 sits at pixel (79, 37), the middle of the
        // middle row.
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
        // Indices 1–9 fill the bottom row (y 55) out of left-to-right order: going from x 7 to x
        // 151, that row holds indices 6, 4, 2, 1, 5, 3, 7, 8, 9.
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
        // Indices 10–17 complete the middle row (y 37) around index 0. Indices 17, 16, 15 and 14
        // lie to its left, and 10 to 13 lie to its right.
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
        this.method_7621(new class_1735(inventory, 15, 43, 37) {
            private final int slot = 15;
            @Override
            public boolean method_7674(class_1657 entity) {
                return false;
            }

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
        // Indices 18–26 fill the top row (y 19) in plain left-to-right order, with x running from
        // 7 to 151 in 18-pixel steps.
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
        // Main inventory: menu slots 27–53 map to inventory indices 9–35. For example, si 1 and sj
        // 2 give index 2 + 2*9 = 20, drawn at (8 + 36, 84 + 18) = (44, 102).
        for (int si = 0; si < 3; ++si)
            for (int sj = 0; sj < 9; ++sj)
                this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
        // Hotbar: inventory indices 0–8 become menu slots 54–62, drawn in one row at y 142 with x
        // from 8 to 152.
        for (int si = 0; si < 9; ++si)
            this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Whether the menu stays usable is decided by the container's own check for this player;
        // x, y and z play no part.
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 playerIn, int index) {
        class_1799 itemstack = class_1799.field_8037;
        // Indexes the slot list directly, so index must lie within 0–62.
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 itemstack1 = slot.method_7677();
            // The copy is taken before any merge, so itemstack keeps the original count for the
            // comparison below and for the return value.
            itemstack = itemstack1.method_7972();
            // A container slot (0–26) moves its stack into the player's slots 27–62, filling from
            // the last slot backwards because the flag is true.
            if (index < 27) {
                if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true))
                    return class_1799.field_8037;
                // Passes the live stack, now reduced, together with the original copy, so the slot
                // can tell how many items left it.
                slot.method_7670(itemstack1, itemstack);
            } else if (!this.method_7616(itemstack1, 0, 27, false)) {
                // Reached only when merging into the container failed; the stack then moves within
                // the player's inventory instead. For example, a stack at 30 goes into hotbar
                // slots 54–62 starting from the end, and a stack at 58 goes into 27–53 starting
                // from the front.
                if (index < 54) {
                    if (!this.method_7616(itemstack1, 54, this.field_7761.size(), true))
                        return class_1799.field_8037;
                } else if (!this.method_7616(itemstack1, 27, 54, false))
                    return class_1799.field_8037;
                // Reached whether or not that inner merge succeeded, so this path skips the slot
                // update below and reports the empty stack.
                return class_1799.field_8037;
            }
            // method_7616 shrinks itemstack1 in place. A stack reduced to nothing clears the slot;
            // otherwise the slot is only flagged as changed.
            if (itemstack1.method_7960())
                slot.method_7673(class_1799.field_8037);
            else
                slot.method_7668();
            // Equal counts mean no item moved (for example, 16 before and 16 after), so the empty
            // stack is returned and method_7667 is not called.
            if (itemstack1.method_7947() == itemstack.method_7947())
                return class_1799.field_8037;
            // Runs the slot's take hook with the player and whatever stack is left in the slot.
            slot.method_7667(playerIn, itemstack1);
        }
        return itemstack;
    }

    @Override
    public void method_7595(class_1657 playerIn) {
        // Adds nothing beyond the parent's close handling; this method does not hand the
        // container's contents back to the player.
        super.method_7595(playerIn);
    }

    /**
     * Must run on the server before any client sends either packet; otherwise no receiver exists
     * for it. Both button identifiers are handled by the same ConfirmgappleguiButtonMessage.apply
     * method.
     */
    public static void screenInit() {
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmgapplegui_button_0"),
                ConfirmgappleguiButtonMessage::apply);
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmgapplegui_button_1"),
                ConfirmgappleguiButtonMessage::apply);
    }
}
