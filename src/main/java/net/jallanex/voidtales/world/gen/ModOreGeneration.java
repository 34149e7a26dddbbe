/*
 * Adds one placed ore feature per vanilla dimension through Fabric's biome modifications. Abyssal
 * ore goes to overworld biomes, inframundita ore to nether biomes and pale ore to end biomes, all
 * in the same generation step class_2893.class_2895.field_13176. The placed keys come from
 * ModPlaceFeatures, and ModWorldGeneration.generateModWorldGen is what calls generateOres.
 */
package net.jallanex.voidtales.world.gen;

import net.jallanex.voidtales.Voidtales;
import net.jallanex.voidtales.world.ModPlaceFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModOreGeneration {

    /**
     * Each addFeature call only registers a modification with Fabric, keyed by a biome selector.
     * Biomes are not changed directly here.
     */
    public static void generateOres() {
        Voidtales.LOGGER.info("[Voidtales] Registering ore features...");

        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                ModPlaceFeatures.ABYSSAL_ORE_PLACED_KEY
        );

        BiomeModifications.addFeature(
                BiomeSelectors.foundInTheNether(),
                class_2893.class_2895.field_13176,
                ModPlaceFeatures.INFRAMUNDITA_ORE_PLACED_KEY
        );

        BiomeModifications.addFeature(
                BiomeSelectors.foundInTheEnd(),
                class_2893.class_2895.field_13176,
                ModPlaceFeatures.PALE_ORE_PLACED_KEY
        );
    }
}
