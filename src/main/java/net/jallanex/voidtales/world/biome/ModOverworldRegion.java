/*
 * Wraps TerraBlender's Region with its type fixed to OVERWORLD, passing name and weight through.
 */
package net.jallanex.voidtales.world.biome;

import net.minecraft.class_2960;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class ModOverworldRegion extends Region {

    public ModOverworldRegion(class_2960 name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }
}
