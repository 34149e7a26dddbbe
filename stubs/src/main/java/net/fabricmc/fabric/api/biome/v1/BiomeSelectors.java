// Stand-in for Fabric API's BiomeSelectors: only what the mod calls.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_5363;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return c -> c.canGenerateIn(class_5363.standinOverworld);
    }

    public static Predicate<BiomeSelectionContext> foundInTheNether() {
        return c -> c.canGenerateIn(class_5363.standinNether);
    }

    public static Predicate<BiomeSelectionContext> foundInTheEnd() {
        return c -> c.canGenerateIn(class_5363.standinEnd);
    }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        return c -> List.of(keys).contains(c.getBiomeKey());
    }
}
