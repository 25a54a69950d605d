/*
 * Builds a menu of 63 slots: a 27-slot container laid out as three rows of nine, followed by the
 * player's 27 main inventory slots and 9 hotbar slots. The buffer constructor makes a fresh
 * 27-slot container and reads a block position, while the container constructor lays out every
 * slot in a fixed order. method_7601 picks where a stack goes by comparing the slot index with
 * that order. screenInit registers two button ids on the server, both handled by
 * ConfirmRespguiButtonMessage.apply.
 */
package net.mcreator.pvptrainingplus.world.inventory;

import java.util.HashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.pvptrainingplus.init.PptpModMenus;
import net.mcreator.pvptrainingplus.network.ConfirmRespguiButtonMessage;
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

public class ConfirmRespguiMenu extends class_1703 {
   /**
    * Static, so one map is shared by every instance of this menu class rather than held per open
    * menu.
    */
   public static final HashMap<String, Object> guistate = new HashMap<>();
   public final class_1937 world;
   public final class_1657 entity;
   /**
    * These stay 0 when the buffer constructor gets null extraData or when the container
    * constructor is called directly.
    */
   public int x;
   public int y;
   public int z;
   /**
    * Null unless the buffer constructor received non-null extraData.
    */
   private class_2338 pos;
   /**
    * The container behind menu slots 0–26; method_7597 asks it whether the player may keep using
    * the menu.
    */
   private final class_1263 inventory;
   private boolean bound = false;

   /**
    * Java requires the this call first, so the fresh 27-slot container and all 63 slots exist
    * before any position is read; with null extraData, pos stays null.
    */
   public ConfirmRespguiMenu(int id, class_1661 inv, class_2540 extraData) {
      this(id, inv, new class_1277(27));
      if (extraData != null) {
         // Reads one block position from the buffer and splits it into the three public
         // coordinates.
         this.pos = extraData.method_10811();
         this.x = this.pos.method_10263();
         this.y = this.pos.method_10264();
         this.z = this.pos.method_10260();
      }
   }

   /**
    * Adds the 27 container slots first, then three player rows, then the hotbar, so menu indices
    * 0–26, 27–53 and 54–62 line up with the ranges method_7601 tests.
    */
   public ConfirmRespguiMenu(int id, class_1661 inv, class_1263 container) {
      super(PptpModMenus.CONFIRM_RESPGUI, id);
      // The player that owns inv supplies the entity field, and method_37908 on that player
      // supplies the world field.
      this.entity = inv.field_7546;
      this.world = inv.field_7546.method_37908();
      this.inventory = container;
      // Container slots sit on an 18-pixel grid with x from 7 to 151 and rows at y 19, 37 and 55;
      // index 0 is the centre of the middle row, at x 79.
      this.method_7621(new class_1735(this.inventory, 0, 79, 37) {
         private final int slot = 0;

         // Answers false for any player passed in.
         public boolean method_7674(class_1657 entity) {
            return false;
         }

         // Answers false for any stack passed in; every container slot below repeats both
         // overrides.
         public boolean method_7680(class_1799 itemstack) {
            return false;
         }
      });
      // The bottom row (y 55) holds indices 6, 4, 2, 1, 5, 3, 7, 8, 9 from left to right, so
      // container index does not follow screen order.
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
      // The middle row (y 37) puts 10–13 to the right of index 0 and 14–17 to its left, each run
      // counting outward.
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
      // The top row (y 19) is the only one in plain order: indices 18 to 26 from x 7 to x 151.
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
         // Each pass adds one row of nine using player inventory indices 9–35; indices 0–8 are
         // left for the hotbar loop.
         for (int sj = 0; sj < 9; ++sj) {
            // Example: si 1, sj 2 gives inventory index 2 + 2 * 9 = 20, drawn at x 8 + 36 = 44, y
            // 84 + 18 = 102.
            this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
         }
      }

      for (int si = 0; si < 9; ++si) {
         // Hotbar indices 0–8 sit on one line at y 142, 18 pixels apart from x 8 to x 152.
         this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
      }

   }

   /**
    * Delegates wholly to the container, so the container passed to the constructor decides whether
    * the menu stays usable.
    */
   public boolean method_7597(class_1657 player) {
      return this.inventory.method_5443(player);
   }

   // Shift-click: moves stacks between the menu's 27 slots and the player inventory
   public class_1799 method_7601(class_1657 player, int index) {
      // The empty stack is the default result, returned when the slot is missing or holds nothing.
      class_1799 itemstack = class_1799.field_8037;
      // index is a menu index from 0 to 62, in the order the constructor added slots.
      class_1735 slot = this.field_7761.get(index);
      if (slot != null && slot.method_7681()) {
         // itemstack1 is the live stack, reduced in place by each method_7616 call; itemstack
         // keeps a copy of the starting stack for the count check.
         class_1799 itemstack1 = slot.method_7677();
         itemstack = itemstack1.method_7972();
         // A container slot (0–26) offers its stack to the player slots, 27 up to the slot count
         // of 63, with true as the last argument.
         if (index < 27) {
            if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true)) {
               return class_1799.field_8037;
            }

            // After a move out of the container, the slot is given both the remaining live stack
            // and the starting copy.
            slot.method_7670(itemstack1, itemstack);
         } else if (!this.method_7616(itemstack1, 0, 27, false)) {
            // A player stack is first offered to container slots 0–26; only if that fails does it
            // go from the main rows (27–53) to the hotbar (54 to the end) or from the hotbar back
            // to the main rows.
            if (index < 54) {
               if (!this.method_7616(itemstack1, 54, this.field_7761.size(), true)) {
                  return class_1799.field_8037;
               }
            } else if (!this.method_7616(itemstack1, 27, 54, false)) {
               return class_1799.field_8037;
            }

            // Reached only after one of those inner moves succeeds, so a move between rows and
            // hotbar also returns empty and skips the slot updates below.
            return class_1799.field_8037;
         }

         // A fully moved stack leaves the slot set to the empty stack; a partly moved one stays
         // and the slot gets method_7668.
         if (itemstack1.method_7960()) {
            slot.method_7673(class_1799.field_8037);
         } else {
            slot.method_7668();
         }

         // Equal counts mean nothing moved, for example a 16-item stack still holding 16, and the
         // call ends with an empty result.
         if (itemstack1.method_7947() == itemstack.method_7947()) {
            return class_1799.field_8037;
         }

         // Reached only when a move into or out of the container changed the count; the slot gets
         // the player and the remaining stack, and the starting copy is returned.
         slot.method_7667(player, itemstack1);
      }

      return itemstack;
   }

   @Override
   public void method_7595(class_1657 playerIn) {
      super.method_7595(playerIn);
   }

   /**
    * Both button ids are registered with the same apply method, so the two buttons share one
    * server handler.
    */
   public static void screenInit() {
      // Identifiers use namespace pptp and path confirmrespgui_button_ followed by the button
      // number.
      ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmrespgui_button_0"), ConfirmRespguiButtonMessage::apply);
      ServerPlayNetworking.registerGlobalReceiver(new class_2960("pptp", "confirmrespgui_button_1"), ConfirmRespguiButtonMessage::apply);
   }
}
