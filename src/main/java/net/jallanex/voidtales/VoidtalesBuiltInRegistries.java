/*
 * Logs a line, then gives a registry builder the bootstraps for configured features and placed
 * features.
 */
package net.jallanex.voidtales;

import net.jallanex.voidtales.world.ModConfiguredFeatures;
import net.jallanex.voidtales.world.ModPlaceFeatures;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class VoidtalesBuiltInRegistries {
    public static void buildRegistry(class_7877 registryBuilder)

    {
        Voidtales.LOGGER.info("[Voidtales] Initializing VoidtalesBuiltInRegistries");

        // These are the same two registrations the data generator makes, without its dimension
        // type and biome entries.
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, ModPlaceFeatures::bootstrap);

    }
}
