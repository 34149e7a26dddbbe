/*
 * Enum of armor materials, where each constant carries its name, durability multiplier, per-slot
 * protection, enchantability, equip sound, toughness, knockback resistance and a repair-ingredient
 * supplier. Slot-dependent values are looked up by the slot type's ordinal, so both per-slot
 * arrays need four entries in that order. HAEMONIUM and SACRED give protection only at ordinal 0.
 */
package net.jallanex.voidtales.item;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {

    REALITY_BREACH("reality_breach", 25, new int[] { 4, 8, 7, 4 }, 19, class_3417.field_14581, 2f, 0.1f, () -> class_1856.method_8091(new class_1935[] { ModItems.REALITY_BREACH })),
        HAEMONIUM("haemonium", 25, new int[] { 5, 0, 0, 0 }, 19, class_3417.field_21866, 2f, 0.1f, () -> class_1856.method_8091(new class_1935[] { ModItems.INFERNITA_INGOT })),
    PALE_INGOT("pale_ingot", 26, new int[] { 5, 9, 7, 3 }, 20, class_3417.field_14966, 1f, 0.1f, () -> class_1856.method_8091(new class_1935[] { ModItems.PALE_INGOT })),
    SACRED("sacred", 26, new int[] { 9, 0, 0, 0 }, 20, class_3417.field_15203, 1f, 0.1f, () -> class_1856.method_8091(new class_1935[] { class_1802.field_8367 }));

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchatability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistence;
    private final Supplier<class_1856> repairIngredient;

    /**
     * Per-slot base durability, multiplied by the material's multiplier: REALITY_BREACH gives 16 ×
     * 25 = 400 at ordinal 1 and 11 × 25 = 275 at ordinal 0.
     */
    private static final int[] BASE_DURABILITY = new int[] {11, 16, 15, 13};

    private ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound, float toughness, float knockbackResistence, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchatability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistence = knockbackResistence;
        this.repairIngredient = repairIngredient;
    }


    @Override
    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return protectionAmounts[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return enchatability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    /**
     * The supplier defers reading ModItems until the ingredient is first asked for, and each call
     * builds a fresh ingredient.
     */
    @Override
    public class_1856 method_7695() {
        return repairIngredient.get();
    }

    /**
     * Returns the namespaced name, for example "voidtales:pale_ingot" for PALE_INGOT.
     */
    @Override
    public String method_7694() {
        return "voidtales:" + this.name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistence;
    }
}
