// Stand-in for Fabric API's BiomeSelectionContext: only what the mod calls.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_5363;

public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();

    boolean canGenerateIn(class_5321<class_5363> dimension);

    /** A plain biome: its key and the one dimension it generates in. */
    static BiomeSelectionContext standinOf(class_5321<class_1959> key, class_5321<class_5363> dimension) {
        return new BiomeSelectionContext() {
            public class_5321<class_1959> getBiomeKey() {
                return key;
            }

            public boolean canGenerateIn(class_5321<class_5363> d) {
                return d.equals(dimension);
            }
        };
    }
}
