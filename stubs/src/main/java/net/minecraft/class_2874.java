// Stand-in for Minecraft 1.20.1's class_2874 (DimensionType): only what the mod calls.
package net.minecraft;

import java.util.OptionalLong;

/**
 * Skips Minecraft's checks that minY and height are multiples of 16 and within range.
 */
public record class_2874(OptionalLong standinFixedTime, boolean standinHasSkylight, boolean standinHasCeiling,
                         boolean standinUltrawarm, boolean standinNatural, double standinCoordinateScale,
                         boolean standinBedWorks, boolean standinRespawnAnchorWorks, int standinMinY, int standinHeight,
                         int standinLogicalHeight, class_6862<class_2248> standinInfiniburn, class_2960 standinEffects,
                         float standinAmbientLight, class_7512 standinMonsterSettings) {
    /** DimensionType.MonsterSettings */
    public record class_7512(boolean comp_814, boolean comp_815, class_6019 comp_816, int comp_817) {
    }
}
