package net.jallanex.voidtales.world;

import net.jallanex.voidtales.entity.ModEntities;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1972;

public class ModEntitySpawns {

    public static void addSpawns() {
        // Spawn Aberrant in the Overworld
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(), // En el Overworld
                class_1311.field_6302,             // Grupo de agresores
                ModEntities.ABERRANT,              // Tu entidad registrada
                30,                                 // Peso (cuanto mayor, más común)
                1,                                 // Mínimo de spawn
                4                                  // Máximo de spawn
        );

        // Spawn the robber wyvern in the selected biomes
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_34472, class_1972.field_9443), // En los biomas seleccionados
                class_1311.field_6294,                                              // Grupo de criaturas
                ModEntities.robberWyvern,                                            // Tu entidad registrada
                20,                                                                // Peso (influencia en el spawn)
                1,                                                                 // Mínimo de spawn
                2                                                                  // Máximo de spawn
        );
    }
}
