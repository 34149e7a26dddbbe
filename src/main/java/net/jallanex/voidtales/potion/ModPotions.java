/*
 * Registers one potion that gives DT for 1200 ticks, which is 60 seconds, at amplifier 0, then
 * adds a brewing recipe that turns field_8999 with item field_8288 into that potion.
 */
package net.jallanex.voidtales.potion;

import net.jallanex.voidtales.mixin.BrewingRecipeRegistryMixin;
import net.jallanex.voidtales.statuseffect.ModStatusEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModPotions {
    /**
     * Null until registerPotions has run.
     */
    public static class_1842 DT_POTION;

    /**
     * Every call builds a potion with the same DT effect whatever the name, and registering the
     * same name twice makes the registry reject it.
     */
    public static class_1842 registerPotion(String name) {
        return class_2378.method_10230(class_7923.field_41179, new class_2960("voidtales", name),
                new class_1842(new class_1293(ModStatusEffects.DT, 1200, 0)));
    }

    public static void registerPotions() {
        DT_POTION = registerPotion("dt_potion");

        // Must come after DT_POTION is assigned, since the recipe reads that field as its output.
        registerPotionRecipes();
    }

    private static void registerPotionRecipes() {
        BrewingRecipeRegistryMixin.invokeRegisterPotionRecipe(
                class_1847.field_8999,
                class_1802.field_8288,
                DT_POTION
        );
    }
}
