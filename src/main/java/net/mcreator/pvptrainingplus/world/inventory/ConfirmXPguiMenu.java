/*
 * Builds a 63-slot menu: 27 container slots in three rows of nine, followed by the player's 27
 * main inventory slots and 9 hotbar slots. The buffer constructor creates an empty 27-slot
 * container and reads a block position; the container constructor adds all slots in a fixed order.
 * method_7601 routes a stack by where its index falls in that order. screenInit hooks two button
 * ids on the server to ConfirmXPguiButtonMessage.apply.
 */
package net.mcreator.pvptrainingplus.world.inventory;

import java.util.HashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.network.ConfirmXPguiButtonMessage;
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

public class ConfirmXPguiMenu extends class_1703 {
   /**
    * Static, so every instance of this menu class reads and writes the same map.
    */
   public static final HashMap<String, Object> guistate = new HashMap<>();
   public final class_1937 world;
   public final class_1657 entity;
   /**
    * Left at 0 when extraData is null or when the container constructor is used on its own.
    */
   public int x;
   public int y;
   public int z;
   /**
    * Set only by the buffer constructor, and only when extraData is not null.
    */
   private class_2338 pos;
   /**
    * Backs menu slots 0–26 and answers the method_7597 check for the player.
    */
   private final class_1263 inventory;
   private boolean bound = false;

   /**
    * The this call must come first in Java, so the new 27-slot container and all 63 slots are in
    * place before the position is read; null extraData leaves pos null.
    */
   public ConfirmXPguiMenu(int id, class_1661 inv, class_2540 extraData) {
      this(id, inv, new class_1277(27));
      if (extraData != null) {
         // One block position comes from the buffer and is split into x, y and z.
         this.pos = extraData.method_10811();
         this.x = this.pos.method_10263();
         this.y = this.pos.method_10264();
         this.z = this.pos.method_10260();
      }
   }

   /**
    * Container slots go in first, then the three player rows, then the hotbar, giving menu indices
    * 0–26, 27–53 and 54–62 that method_7601 depends on.
    */
   public ConfirmXPguiMenu(int id, class_1661 inv, class_1263 container) {
      super(PptpModMenus.CONFIRM_X_PGUI, id);
      // Both entity and world come from the player owning inv, the world via method_37908.
      this.entity = inv.field_7546;
      this.world = inv.field_7546.method_37908();
      this.inventory = container;
      // The container grid steps 18 pixels, x 7 to 151, rows at y 19, 37 and 55; index 0 is the
      // middle-row centre at x 79.
      this.method_7621(new class_1735(this.inventory, 0, 79, 37) {
         private final int slot = 0;

         // False for any player.
         public boolean method_7674(class_1657 entity) {
            return false;
         }

         // False for any stack; each of the 27 container slots carries these same two overrides.
         public boolean method_7680(class_1799 itemstack) {
            return false;
         }
      });
      // Bottom row (y 55), left to right: 6, 4, 2, 1, 5, 3, 7, 8, 9, so index order differs from
      // screen order.
      this.method_7621(new class_1735(this.inventory, 1, 61, 55) {
         private final int slot = 1;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 2, 43, 55) {
         private final int slot = 2;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 3, 97, 55) {
         private final int slot = 3;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 4, 25, 55) {
         private final int slot = 4;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 5, 79, 55) {
         private final int slot = 5;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 6, 7, 55) {
         private final int slot = 6;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 7, 115, 55) {
         private final int slot = 7;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 8, 133, 55) {
         private final int slot = 8;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 9, 151, 55) {
         private final int slot = 9;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      // Middle row (y 37): 10–13 run rightward from index 0 and 14–17 run leftward from it.
      this.method_7621(new class_1735(this.inventory, 10, 97, 37) {
         private final int slot = 10;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 11, 115, 37) {
         private final int slot = 11;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 12, 133, 37) {
         private final int slot = 12;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 13, 151, 37) {
         private final int slot = 13;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 14, 61, 37) {
         private final int slot = 14;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 15, 43, 37) {
         private final int slot = 15;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 16, 25, 37) {
         private final int slot = 16;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 17, 7, 37) {
         private final int slot = 17;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      // Top row (y 19) alone follows index order, 18 at x 7 through 26 at x 151.
      this.method_7621(new class_1735(this.inventory, 18, 7, 19) {
         private final int slot = 18;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 19, 25, 19) {
         private final int slot = 19;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 20, 43, 19) {
         private final int slot = 20;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 21, 61, 19) {
         private final int slot = 21;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 22, 79, 19) {
         private final int slot = 22;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 23, 97, 19) {
         private final int slot = 23;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 24, 115, 19) {
         private final int slot = 24;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 25, 133, 19) {
         private final int slot = 25;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });
      this.method_7621(new class_1735(this.inventory, 26, 151, 19) {
         private final int slot = 26;

         public boolean method_7674(class_1657 entity) {
            return false;
         }

         public boolean method_7680(class_1799 stack) {
            return false;
         }
      });

      // Player inventory rows, then the hotbar
      for (int si = 0; si < 3; ++si) {
         // Rows use player inventory indices 9–35, leaving 0–8 for the hotbar loop below.
         for (int sj = 0; sj < 9; ++sj) {
            // Example: si 2, sj 0 gives inventory index 0 + 3 * 9 = 27, drawn at x 8, y 84 + 36 =
            // 120.
            this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
         }
      }

      for (int si = 0; si < 9; ++si) {
         // Hotbar indices 0–8 line up at y 142, from x 8 to x 152 in 18-pixel steps.
         this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
      }

   }

   /**
    * The answer comes entirely from the container given to the constructor.
    */
   public boolean method_7597(class_1657 player) {
      return this.inventory.method_5443(player);
   }

   // Shift-click: moves stacks between the menu's 27 slots and the player inventory
   public class_1799 method_7601(class_1657 player, int index) {
      // Empty is returned by default, when the slot is missing or has no item.
      class_1799 itemstack = class_1799.field_8037;
      // index counts menu slots 0–62 in the order they were added.
      class_1735 slot = this.field_7761.get(index);
      if (slot != null && slot.method_7681()) {
         // itemstack1 is the slot's live stack, shrunk by each method_7616 call; itemstack is a
         // copy of its starting state used for the count check.
         class_1799 itemstack1 = slot.method_7677();
         itemstack = itemstack1.method_7972();
         // A container slot (0–26) sends its stack to the player slots, 27 up to the slot count of
         // 63, with true as the final argument.
         if (index < 27) {
            if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true)) {
               return class_1799.field_8037;
            }

            // The slot receives the remaining live stack and the starting copy after a move out of
            // the container.
            slot.method_7670(itemstack1, itemstack);
         } else if (!this.method_7616(itemstack1, 0, 27, false)) {
            // Player stacks try container slots 0–26 first; if that fails, main rows (27–53) try
            // the hotbar (54 onward) and hotbar slots try the main rows.
            if (index < 54) {
               if (!this.method_7616(itemstack1, 54, this.field_7761.size(), true)) {
                  return class_1799.field_8037;
               }
            } else if (!this.method_7616(itemstack1, 27, 54, false)) {
               return class_1799.field_8037;
            }

            // Only reached when an inner move succeeded, so row-to-hotbar and hotbar-to-row moves
            // also return empty and skip the updates below.
            return class_1799.field_8037;
         }

         // An emptied stack is replaced in the slot by the empty stack; otherwise the slot gets
         // method_7668.
         if (itemstack1.method_7960()) {
            slot.method_7673(class_1799.field_8037);
         } else {
            slot.method_7668();
         }

         // Unchanged counts, such as 32 before and 32 after, mean nothing moved and the call
         // returns empty.
         if (itemstack1.method_7947() == itemstack.method_7947()) {
            return class_1799.field_8037;
         }

         // Only reached after a count-changing move into or out of the container; the slot gets
         // the player and the remaining stack before the starting copy is returned.
         slot.method_7667(player, itemstack1);
      }

      return itemstack;
   }

   @Override
   public void method_7595(class_1657 playerIn) {
      super.method_7595(playerIn);
   }

   /**
    * Both button ids are registered to one apply method, so the two buttons share a single server
    * handler.
    */
   public static void screenInit() {
      // Identifiers use namespace pptp with path confirmxpgui_button_ and the button number.
      ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmxpgui_button_0"), ConfirmXPguiButtonMessage::apply);
      ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmxpgui_button_1"), ConfirmXPguiButtonMessage::apply);
   }
}
