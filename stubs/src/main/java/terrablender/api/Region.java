// Stand-in for TerraBlender's Region: only what the mod calls.
package terrablender.api;

import net.minecraft.class_2960;

/**
 * Keeps a region's id, type and weight exactly as passed in.
 */
public abstract class Region {
    private final class_2960 name;
    private final RegionType type;
    private final int weight;

    public Region(class_2960 name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public class_2960 getName() {
        return name;
    }

    public RegionType getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }
}
