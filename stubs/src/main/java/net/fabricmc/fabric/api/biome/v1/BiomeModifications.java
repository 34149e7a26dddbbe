// Stand-in for Fabric API's BiomeModifications: only what the mod calls.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_6796;

/**
 * Only records each call in public lists, unlike Fabric API, which changes the matching biomes.
 */
public final class BiomeModifications {
    /** What was added, each with the selector that picks its biomes. */
    public static final List<StandinFeature> standinFeatures = new ArrayList<>();
    public static final List<StandinSpawn> standinSpawns = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        standinFeatures.add(new StandinFeature(selector, step, feature));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
        standinSpawns.add(new StandinSpawn(selector, group, new class_5483.class_1964(type, weight, min, max)));
    }

    public record StandinFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    public record StandinSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_5483.class_1964 entry) {
    }
}
