/*
 * Defines the key for one custom biome, voidtales:wyvern_ravin, and builds its contents for a
 * registration context. boostrap registers that key against the biome that wyvernBiome assembles
 * from a spawn builder, a generation builder and an effects builder. The key is public so that
 * other code, such as the surface rules in ModMaterialRules, can refer to the same biome.
 */
package net.jallanex.voidtales.world.biome;

import net.jallanex.voidtales.entity.ModEntities;
import net.jallanex.voidtales.sound.ModSounds;
import net.minecraft.class_1143;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_5485;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModBiomes {

    public static final class_5321<class_1959> WYVERN_RAVIN = class_5321.method_29179(class_7924.field_41236, new class_2960("voidtales", "wyvern_ravin"));

    /**
     * The context is passed straight through because wyvernBiome reads two registry lookups from
     * it.
     */
    public static void boostrap(class_7891<class_1959> context){
        context.method_46838(WYVERN_RAVIN, wyvernBiome(context));
    }

    /**
     * Applies five shared class_3864 helpers. wyvernBiome calls this before adding its own
     * features, so these are added first.
     */
    public static void globalOverworldGeneration(class_5485.class_5495 builder) {
        class_3864.method_16983(builder);
        class_3864.method_17004(builder);
        class_3864.method_17005(builder);
        class_3864.method_16996(builder);
        class_3864.method_16999(builder);
    }

    public static class_1959 wyvernBiome(class_7891<class_1959> context) {
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
        // Two entries go in the same category: the mod's robberWyvern with 2, 3, 5 and the vanilla
        // field_6055 with 5, 4, 4. The class_3864 call after them adds further entries to the same
        // builder.
        spawnBuilder.method_31011(class_1311.field_6294, new class_5483.class_1964(ModEntities.robberWyvern, 2, 3, 5));
        spawnBuilder.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6055, 5, 4, 4));
        class_3864.method_30581(spawnBuilder);

        // The generation builder needs two registry lookups from the bootstrap context, which is
        // why this method takes the context.
        class_5485.class_5495 biomeBuilder = new class_5485.class_5495(
                context.method_46799(class_7924.field_41245), context.method_46799(class_7924.field_41238)
        );
        globalOverworldGeneration(biomeBuilder);
        class_3864.method_38568(biomeBuilder);
        class_3864.method_17007(biomeBuilder);
        class_3864.method_16975(biomeBuilder);
        class_3864.method_16982(biomeBuilder);

        // The effects sub-builder is finished with method_24391 before the outer chain ends with
        // method_30972. The six integer values and the ambient sound are fixed here, not read from
        // data.
        return new class_1959.class_1960()
                .method_48164(false)
                .method_8727(0.0F)
                .method_8747(2.0F)
                .method_30973(biomeBuilder.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379(new class_4763.class_4764()
                        .method_24395(4456448)
                        .method_24397(2228224)
                        .method_30820(3342336)
                        .method_30822(6299648)
                        .method_30821(4202496)
                        .method_24392(1706506)
                        .method_24943(class_4968.field_23146)
                        .method_27346(
                                class_1143.method_27283(class_6880.method_40223(ModSounds.ABERRANT_SOUND_1)))
                        .method_24391())
                .method_30972();
    }
}
