/*
 * Defines the slot menu behind the confirmglowgui screen. Its layout and code paths match the
 * gapple menu: 27 locked container slots, followed by the player's 27 main-inventory slots and 9
 * hotbar slots. The buffer constructor creates an empty 27-slot container, runs the shared setup
 * and then reads a block position into x, y and z. method_7601 handles shift-clicks by the index
 * ranges 0–26, 27–53 and 54–62, and screenInit routes two button identifiers to
 * ConfirmglowguiButtonMessage.apply.
 */
package net.mcreator.pvptrainingplus.world.inventory;

import java.util.HashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.network.ConfirmglowguiButtonMessage;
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
 * Menu indices come from the order of the slot additions: 0–26 for the container, 27–53 for the
 * main inventory and 54–62 for the hotbar. method_7601 depends on these ranges.
 */
public class ConfirmglowguiMenu extends class_1703 {

    /**
     * Static, so every instance of this menu in the running program reads and writes the same map.
     */
    public static final HashMap<String, Object> guistate = new HashMap<>();
    /**
     * The world and the player are both taken from the inventory given to the constructor, so they
     * always belong to the player who opened the menu.
     */
    public final class_1937 world;
    public final class_1657 entity;
    /**
     * Coordinates stay 0 unless the buffer constructor receives a non-null buffer to read them
     * from.
     */
    public int x, y, z;
    /**
     * Remains null when the menu is built without a buffer.
     */
    private class_2338 pos;
    /**
     * Holds the items shown in the 27 locked slots and answers method_7597.
     */
    private final class_1263 inventory;
    private boolean bound = false;

    /**
     * Runs the shared constructor first, so the slots are in place before the buffer is read.
     */
    public ConfirmglowguiMenu(int id, class_1661 inv, class_2540 extraData) {
        // A new empty 27-slot container is created, one entry per locked slot.
        this(id, inv, new class_1277(27));
        if (extraData != null) {
            // The block position must be the first value written to the buffer, because it is read
            // first here.
            this.pos = extraData.method_10811();
            this.x = this.pos.method_10263();
            this.y = this.pos.method_10264();
            this.z = this.pos.method_10260();
        }
    }

    /**
     * Registers the container slots before the player slots. Changing that order would shift the
     * index ranges that method_7601 uses.
     */
    public ConfirmglowguiMenu(int id, class_1661 inv, class_1263 container) {
        super(PptpModMenus.CONFIRMGLOWGUI, id);
        // The player, and through it the world, come from the inventory argument.
        this.entity = inv.field_7546;
        this.world = inv.field_7546.method_37908();
        this.inventory = container;
        // Both overrides return false, so no item can be taken from or placed into this slot by
        // hand. Slot 0 is drawn at (79, 37), the centre of the middle row.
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
        // The bottom row at y 55 holds indices 1–9 out of order: left to right, from x 7 to x 151,
        // it reads 6, 4, 2, 1, 5, 3, 7, 8, 9.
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
        // The middle row at y 37 is completed by indices 17, 16, 15 and 14 on the left of index 0
        // and 10 to 13 on its right.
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
        // The top row at y 19 takes indices 18–26 in order from x 7 to x 151, spaced 18 pixels
        // apart.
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
        // Main-inventory rows: sj + (si + 1) * 9 yields inventory indices 9–35. For example, si 2
        // and sj 8 give 8 + 27 = 35, drawn at (8 + 144, 84 + 36) = (152, 120).
        for (int si = 0; si < 3; ++si)
            for (int sj = 0; sj < 9; ++sj)
                this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
        // The hotbar uses inventory indices 0–8 directly, placed on one row at y 142.
        for (int si = 0; si < 9; ++si)
            this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Usability is left entirely to the container's check for this player; the stored
        // coordinates are not consulted.
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 playerIn, int index) {
        class_1799 itemstack = class_1799.field_8037;
        // Direct list access, so an index outside 0–62 fails here.
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 itemstack1 = slot.method_7677();
            // The original count is preserved in this copy before method_7616 changes itemstack1.
            itemstack = itemstack1.method_7972();
            // A stack from the container (index below 27) goes to player slots 27–62, with the
            // last slot tried first.
            if (index < 27) {
                if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true))
                    return class_1799.field_8037;
                // Hands the slot both the reduced stack and the original copy, so the slot knows
                // the moved amount.
                slot.method_7670(itemstack1, itemstack);
            } else if (!this.method_7616(itemstack1, 0, 27, false)) {
                // Reached only when merging into the container failed. For example, a stack at
                // index 40 goes into the hotbar 54–62 starting from the end, and one at 60 goes
                // into 27–53 starting from the front.
                if (index < 54) {
                    if (!this.method_7616(itemstack1, 54, this.field_7761.size(), true))
                        return class_1799.field_8037;
                } else if (!this.method_7616(itemstack1, 27, 54, false))
                    return class_1799.field_8037;
                // Every path through this fallback ends here with the empty stack, before the slot
                // update below.
                return class_1799.field_8037;
            }
            // An emptied source slot is cleared; a partly moved stack only marks the slot as
            // changed.
            if (itemstack1.method_7960())
                slot.method_7673(class_1799.field_8037);
            else
                slot.method_7668();
            // If the count is unchanged (for example, 5 before and 5 after), nothing moved, so the
            // empty stack is returned before the take hook runs.
            if (itemstack1.method_7947() == itemstack.method_7947())
                return class_1799.field_8037;
            // Calls the slot's take hook with the player and the stack remaining in the slot.
            slot.method_7667(playerIn, itemstack1);
        }
        return itemstack;
    }

    @Override
    public void method_7595(class_1657 playerIn) {
        // Only the parent's close handling runs; the container's items are not returned to the
        // player here.
        super.method_7595(playerIn);
    }

    /**
     * Has to be called on the server before either button packet arrives. Both identifiers are
     * handled by the same ConfirmglowguiButtonMessage.apply method.
     */
    public static void screenInit() {
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmglowgui_button_0"),
                ConfirmglowguiButtonMessage::apply);
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmglowgui_button_1"),
                ConfirmglowguiButtonMessage::apply);
    }
}
