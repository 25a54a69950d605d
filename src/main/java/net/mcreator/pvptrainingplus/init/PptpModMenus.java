/*
 * Registers fifteen screen handler types and keeps each one in a static field, so menus can later
 * be opened by type. Registration and the matching screenInit alternate in a fixed sequence, one
 * pair per type. The fields stay null until load runs, so any code that opens these menus or binds
 * screens to them must run after load.
 */
package net.mcreator.pvptrainingplus.init;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.mcreator.pvptrainingplus.world.inventory.ARMORMenu;
import net.mcreator.pvptrainingplus.world.inventory.ArmorngearMenu;
import net.mcreator.pvptrainingplus.world.inventory.ConfirmRespguiMenu;
import net.mcreator.pvptrainingplus.world.inventory.ConfirmXPguiMenu;
import net.mcreator.pvptrainingplus.world.inventory.ConfirmarrowguiMenu;
import net.mcreator.pvptrainingplus.world.inventory.ConfirmcrystalguiMenu;
import net.mcreator.pvptrainingplus.world.inventory.ConfirmgappleguiMenu;
import net.mcreator.pvptrainingplus.world.inventory.ConfirmglowguiMenu;
import net.mcreator.pvptrainingplus.world.inventory.ConfirmobiguiMenu;
import net.mcreator.pvptrainingplus.world.inventory.ConfirmpearlguiMenu;
import net.mcreator.pvptrainingplus.world.inventory.ConfirmtotemguiMenu;
import net.mcreator.pvptrainingplus.world.inventory.GEARMenu;
import net.mcreator.pvptrainingplus.world.inventory.NETHPOTMenu;
import net.mcreator.pvptrainingplus.world.inventory.POTIONSMenu;
import net.mcreator.pvptrainingplus.world.inventory.UHCMenu;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class PptpModMenus {
    /**
     * Each field is assigned once in load. Field name, id string and menu class are written
     * separately, so renaming one leaves the other two unchanged.
     */
    public static class_3917<ArmorngearMenu> ARMORNGEAR;
    public static class_3917<GEARMenu> GEAR;
    public static class_3917<ConfirmtotemguiMenu> CONFIRMTOTEMGUI;
    public static class_3917<ConfirmpearlguiMenu> CONFIRMPEARLGUI;
    public static class_3917<ConfirmobiguiMenu> CONFIRMOBIGUI;
    public static class_3917<ConfirmcrystalguiMenu> CONFIRMCRYSTALGUI;
    public static class_3917<ConfirmRespguiMenu> CONFIRM_RESPGUI;
    public static class_3917<ConfirmglowguiMenu> CONFIRMGLOWGUI;
    public static class_3917<ConfirmgappleguiMenu> CONFIRMGAPPLEGUI;
    public static class_3917<ConfirmXPguiMenu> CONFIRM_X_PGUI;
    public static class_3917<ConfirmarrowguiMenu> CONFIRMARROWGUI;
    public static class_3917<ARMORMenu> ARMOR;
    public static class_3917<UHCMenu> UHC;
    public static class_3917<NETHPOTMenu> NETHPOT;
    /**
     * Typed to POTIONSMenu, yet the field is ENDLOOT and the id is endloot, so field name, id and
     * menu class each name this same type differently.
     */
    public static class_3917<POTIONSMenu> ENDLOOT;

    /**
     * Each type is registered under the "pptp" namespace in the screen handler registry, and the
     * matching screenInit is called right after its own registration, so any screen setup sees a
     * field that is already filled in. Ids must be unique in the registry, or registration fails.
     * ExtendedScreenHandlerType lets the server send extra data with the open request, which the
     * menu constructor reads on the client.
     */
    public static void load() {
        // The id string is this type's registry key. Changing it means any code or data that
        // refers to the old id no longer finds the type.
        ARMORNGEAR = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "armorngear"), new ExtendedScreenHandlerType(ArmorngearMenu::new));
        ArmorngearMenu.screenInit();
        GEAR = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "gear"), new ExtendedScreenHandlerType(GEARMenu::new));
        GEARMenu.screenInit();
        CONFIRMTOTEMGUI = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "confirmtotemgui"), new ExtendedScreenHandlerType(ConfirmtotemguiMenu::new));
        ConfirmtotemguiMenu.screenInit();
        CONFIRMPEARLGUI = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "confirmpearlgui"), new ExtendedScreenHandlerType(ConfirmpearlguiMenu::new));
        ConfirmpearlguiMenu.screenInit();
        CONFIRMOBIGUI = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "confirmobigui"), new ExtendedScreenHandlerType(ConfirmobiguiMenu::new));
        ConfirmobiguiMenu.screenInit();
        CONFIRMCRYSTALGUI = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "confirmcrystalgui"), new ExtendedScreenHandlerType(ConfirmcrystalguiMenu::new));
        ConfirmcrystalguiMenu.screenInit();
        // This id keeps an underscore, confirm_respgui, while most confirm ids run the words
        // together, so references must copy it exactly.
        CONFIRM_RESPGUI = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "confirm_respgui"), new ExtendedScreenHandlerType(ConfirmRespguiMenu::new));
        ConfirmRespguiMenu.screenInit();
        CONFIRMGLOWGUI = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "confirmglowgui"), new ExtendedScreenHandlerType(ConfirmglowguiMenu::new));
        ConfirmglowguiMenu.screenInit();
        CONFIRMGAPPLEGUI = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "confirmgapplegui"), new ExtendedScreenHandlerType(ConfirmgappleguiMenu::new));
        ConfirmgappleguiMenu.screenInit();
        // Field CONFIRM_X_PGUI and id confirm_x_pgui split XP into separate letters, so lookups by
        // id must use this exact spelling.
        CONFIRM_X_PGUI = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "confirm_x_pgui"), new ExtendedScreenHandlerType(ConfirmXPguiMenu::new));
        ConfirmXPguiMenu.screenInit();
        CONFIRMARROWGUI = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "confirmarrowgui"), new ExtendedScreenHandlerType(ConfirmarrowguiMenu::new));
        ConfirmarrowguiMenu.screenInit();
        // ARMOR, ARMORNGEAR and GEAR are three separate types with separate ids, each tied to its
        // own menu class.
        ARMOR = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "armor"), new ExtendedScreenHandlerType(ARMORMenu::new));
        ARMORMenu.screenInit();
        UHC = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "uhc"), new ExtendedScreenHandlerType(UHCMenu::new));
        UHCMenu.screenInit();
        NETHPOT = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "nethpot"), new ExtendedScreenHandlerType(NETHPOTMenu::new));
        NETHPOTMenu.screenInit();
        // Last pair in the sequence. A new type needs its own register call with a unique id,
        // followed directly by its screenInit, as every pair above does.
        ENDLOOT = class_2378.method_10230(class_7923.field_41187, new class_2960("pptp", "endloot"), new ExtendedScreenHandlerType(POTIONSMenu::new));
        POTIONSMenu.screenInit();
    }
}
