/*
 * Defines three placed features, each wrapping a configured feature from ModConfiguredFeatures
 * with modifiers from ModOrePlacement: a count of 12 and a height range. bootstrap resolves the
 * configured features by key, so the keys used here must be the ones ModConfiguredFeatures
 * registers.
 */
package net.jallanex.voidtales.world;

import java.util.List;

import net.jallanex.voidtales.Voidtales;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlaceFeatures {

    public static final class_5321<class_6796> ABYSSAL_ORE_PLACED_KEY = registerKey("abyssal_ore_placed");

    public static final class_5321<class_6796> INFRAMUNDITA_ORE_PLACED_KEY = registerKey("inframundita_ore_placed");

    public static final class_5321<class_6796> PALE_ORE_PLACED_KEY = registerKey("pale_ore_placed");


    public static void bootstrap(class_7891<class_6796> context) {
        // Reads the registry under class_7924.field_41239, the same one
        // ModConfiguredFeatures.registryKey uses, so method_46747 resolves those exact keys.
        var configuredFeatures = context.method_46799(class_7924.field_41239);

        Voidtales.LOGGER.info("Bootstrapping ModConfiguredFeatures");


        // Count 12, spread evenly over a 10-block band at the bottom of the world: Y -64 to -54 in
        // the Overworld, Y 0 to 10 in the Nether.
        register(context, ABYSSAL_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ABYSSAL_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(-54))));
        register(context, INFRAMUNDITA_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.INFRAMUNDITA_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(10))));
        // The range -80 to 80 spans 160 levels around zero, far wider than the 10-level bands
        // above.
        register(context, PALE_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.PALE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-80), class_5843.method_33841(80))));

    }

    public static class_5321<class_6796> registerKey(String name){
        return class_5321.method_29179(class_7924.field_41245, new class_2960("voidtales", name));
    }

    private static void register(class_7891<class_6796> context,
                                 class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list never
        // reach the feature, and a null element throws NullPointerException here.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
