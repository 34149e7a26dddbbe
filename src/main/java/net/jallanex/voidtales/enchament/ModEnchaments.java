/*
 * Builds the mod's enchantment objects when the class loads and registers MAGNETIC_ENHANCEMENT in
 * the enchantment registry under voidtales:magnetic_enhancement.
 */
package net.jallanex.voidtales.enchament;

import net.jallanex.voidtales.enchament.effect.MagneticEnhancement;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEnchaments {
    /**
     * This one static instance is what gets registered, so other code can compare enchantments
     * against the field directly.
     */
    public static final class_1887 MAGNETIC_ENHANCEMENT =
            new MagneticEnhancement(class_1887.class_1888.field_9090, class_1886.field_9074, class_1304.field_6173);

    public static final class_1887 DENSITY =
            new MagneticEnhancement(class_1887.class_1888.field_9090, class_1886.field_9074, class_1304.field_6173);
    public static void register() {
        class_2378.method_10230(class_7923.field_41176,
                new class_2960("voidtales", "magnetic_enhancement"),
                MAGNETIC_ENHANCEMENT);
    }
}
