// Stand-in for Fabric API's FabricBlockSettings (block settings builder): only what the mod calls.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    private FabricBlockSettings(class_4970.class_2251 o) {
        super(o);
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(block.standinSettings);
    }

    public FabricBlockSettings strength(float hardness) {
        standinHardness = hardness;
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        standinOpaque = false;
        return this;
    }
}
