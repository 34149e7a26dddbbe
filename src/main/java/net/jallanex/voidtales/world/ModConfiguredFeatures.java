/*
 * Defines three ore features: bootstrap builds rule tests, pairs each with an ore block's default
 * state, and registers a class_3124 configuration under a key. ModPlaceFeatures later looks these
 * keys up in the same registry.
 */
package net.jallanex.voidtales.world;

import java.util.List;

import net.jallanex.voidtales.Voidtales;
import net.jallanex.voidtales.blocks.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> INFRAMUNDITA_ORE_KEY = registryKey("inframundita_ore");
    public static final class_5321<class_2975<?, ?>> ABYSSAL_ORE_KEY = registryKey("abyssal_ore");
    public static final class_5321<class_2975<?, ?>> PALE_ORE_KEY = registryKey("pale_ore");
    public static final class_5321<class_2975<?, ?>> FOUNTAIN_KEY = registryKey("fountain_wood");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        Voidtales.LOGGER.info("[Voidtales] Placing ore features...");

        // The first three tests are built from class_3481 constants; the End test is built from
        // the single block class_2246.field_10471.
        class_3825 stoneReplaceable = new class_3798(class_3481.field_28992);
        class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);
        class_3825 netherReplaceables = new class_3798(class_3481.field_25807);
        class_3825 endReplaceables = new class_3819(class_2246.field_10471);

        // Each list holds one target, pairing a single rule with one ore block's default state
        // from method_9564.
        List<class_3124.class_5876> abyssal_ore_overworld = List.of(
                class_3124.method_33994(deepslateReplaceables, ModBlocks.ABYSSAL_ORE.method_9564())
        );

        List<class_3124.class_5876> inframundita_ore_nether = List.of(
                class_3124.method_33994(netherReplaceables, ModBlocks.INFERNITA_ORE.method_9564())
        );

        List<class_3124.class_5876> pale_ore_end = List.of(
                class_3124.method_33994(endReplaceables, ModBlocks.PALE_ORE.method_9564())
        );


        // The second class_3124 argument differs per ore: 3 here, 7 for the Nether list and 6 for
        // the End list, all with feature class_3031.field_13517.
        register(context, ABYSSAL_ORE_KEY, class_3031.field_13517, new class_3124(abyssal_ore_overworld, 3 ));

        register(context, INFRAMUNDITA_ORE_KEY, class_3031.field_13517, new class_3124( inframundita_ore_nether, 7));

        register(context, PALE_ORE_KEY, class_3031.field_13517, new class_3124( pale_ore_end, 6));

    }

    /**
     * Keys go in class_7924.field_41239 with the voidtales namespace, the registry
     * ModPlaceFeatures reads through method_46799. A name changed here must therefore match the
     * lookups made there.
     */
    public static class_5321<class_2975<?, ?>> registryKey(String name){
        return class_5321.method_29179(class_7924.field_41239, new class_2960("voidtales", name));
    }

    /**
     * FC is bound to F's type parameter, so pairing a feature with a configuration of the wrong
     * type fails to compile.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                  class_5321<class_2975<?, ?>> key,
                                                                                  F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
