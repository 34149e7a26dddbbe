// Stand-in for Fabric API's PointOfInterestHelper (registers POI types): only what the mod calls.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import java.util.List;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

public final class PointOfInterestHelper {
    public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
        return class_2378.method_10230(class_7923.field_41128, id, new class_4158(List.of(blocks), ticketCount, searchDistance));
    }
}
