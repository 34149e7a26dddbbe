// Stand-in for TerraBlender's Regions: only what the mod calls.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

public final class Regions {
    /** Every registered region, in order. */
    public static final List<Region> standinRegions = new ArrayList<>();

    public static void register(Region region) {
        standinRegions.add(region);
    }
}
