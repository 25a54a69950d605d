/*
 * Defines a spawnable combatant that starts named and fully equipped, runs a hurt procedure on
 * every incoming hit, and keeps a bossInfo tracker whose players follow method_5837 and
 * method_5742 and whose progress follows method_6032 over method_6063. Goals, sounds and attribute
 * defaults come from overrides and the static createAttributes. PptpModEntities registers those
 * attributes against the entity type only after registering the type itself.
 */
package net.mcreator.pvptrainingplus.entity;

import net.mcreator.pvptrainingplus.procedures.AutoTotemBotEntityIsHurtProcedure;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1347;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public class AutoTotemBotEntity extends class_1588 {
    /**
     * Field initializers run before the constructor body, so this captures whatever method_5476
     * returns before the custom name is set below.
     */
    private final class_3213 bossInfo = new class_3213(this.method_5476(), class_1259.class_1260.field_5784,
            class_1259.class_1261.field_5795);

    public AutoTotemBotEntity(class_1299<AutoTotemBotEntity> type, class_1937 world) {
        super(type, world);
        this.method_49477(0.6f);
        this.field_6194 = 20;
        this.method_5977(false);
        this.method_5665(class_2561.method_43470("AutoTotemBot"));
        this.method_5880(true);
        // The loadout is fixed per instance. The same item fills field_6173 and field_6171, and
        // four distinct items fill the other four slots, so every bot spawns with identical
        // equipment.
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8288));
        this.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8288));
        this.method_5673(class_1304.field_6169, new class_1799(class_1802.field_22027));
        this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_22028));
        this.method_5673(class_1304.field_6172, new class_1799(class_1802.field_22029));
        this.method_5673(class_1304.field_6166, new class_1799(class_1802.field_22030));
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Goals at 1, 2, 4 and 5 go into field_6201, while the one at 3 goes to field_6185, so the
        // numbers are spread across two selectors rather than forming one sequence.
        this.field_6201.method_6277(1, new class_1374(this, 1.2));
        this.field_6201.method_6277(2, new class_1379(this, 1));
        this.field_6185.method_6277(3, new class_1399(this));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new class_1347(this));
    }

    @Override
    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    @Override
    public double method_5678() {
        return -0.35;
    }

    @Override
    public class_3414 method_6011(class_1282 ds) {
        // The sound is looked up in the registry by id on each call, and both hurt and death use
        // the generic ids rather than entity-specific ones.
        return class_7923.field_41172.method_10223(new class_2960("entity.generic.hurt"));
    }

    @Override
    public class_3414 method_6002() {
        return class_7923.field_41172.method_10223(new class_2960("entity.generic.death"));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The procedure runs before super on every call, whatever the source or amount, even when
        // super then rejects the damage. The return value comes from super alone.
        AutoTotemBotEntityIsHurtProcedure.execute(this);
        return super.method_5643(source, amount);
    }

    @Override
    public boolean method_5822() {
        return false;
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // Players are added here and removed in method_5742, so the tracker's audience follows
        // exactly these two callbacks.
        this.bossInfo.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossInfo.method_14089(player);
    }

    @Override
    public void method_5958() {
        super.method_5958();
        // Progress is recomputed after super on every call as method_6032() / method_6063(). For
        // example, 10f over 20f gives 0.5.
        this.bossInfo.method_5408(this.method_6032() / this.method_6063());
    }

    public static void init() {
    }

    /**
     * Starts from class_1308.method_26828() and overrides five attributes. Each method_26868
     * result is reassigned, and the builder is returned unbuilt so the registry call can take it.
     * These are defaults for the type, not for one instance.
     */
    public static class_5132.class_5133 createAttributes() {
        class_5132.class_5133 builder = class_1308.method_26828();
        builder = builder.method_26868(class_5134.field_23719, 0.3);
        builder = builder.method_26868(class_5134.field_23716, 20);
        builder = builder.method_26868(class_5134.field_23724, 0);
        builder = builder.method_26868(class_5134.field_23721, 3);
        builder = builder.method_26868(class_5134.field_23717, 16);
        return builder;
    }
}
