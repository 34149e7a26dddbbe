// Stand-in for Minecraft 1.20.1's class_6686 (MaterialRules): only what the mod calls.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_6686 {
    public static final class_6693 field_35222 = stoneDepth("floor");
    public static final class_6693 field_35494 = stoneDepth("ceiling");

    private static class_6693 stoneDepth(String surface) {
        return new StandinNode("stone_depth", Map.of("offset", 0, "add_surface_depth", false, "secondary_depth_range", 0, "surface_type", surface));
    }

    public static class_6693 method_39046(int offset, int surfaceDepthMultiplier) {
        return new StandinNode("water", Map.of("offset", offset, "surface_depth_multiplier", surfaceDepthMultiplier, "add_stone_depth", false));
    }

    @SafeVarargs
    public static class_6693 method_39055(class_5321<class_1959>... biomes) {
        return new StandinNode("biome", Map.of("biome_is", List.of(biomes)));
    }

    public static class_6708 method_39049(class_6693 condition, class_6708 then) {
        return new StandinNode("condition", Map.of("if_true", condition, "then_run", then));
    }

    /**
     * An empty call gives an empty sequence here; Minecraft's sequence() throws
     * IllegalArgumentException when given no rules.
     */
    public static class_6708 method_39050(class_6708... rules) {
        return new StandinNode("sequence", Map.of("sequence", List.of(rules)));
    }

    public static class_6708 method_39047(class_2680 state) {
        return new StandinNode("block", Map.of("result_state", state));
    }

    /** One condition or rule: its type and arguments by their JSON names. */
    public record StandinNode(String type, Map<String, Object> args) implements class_6693, class_6708 {
    }

    /** MaterialRules.MaterialCondition */
    public interface class_6693 {
    }

    /** MaterialRules.MaterialRule */
    public interface class_6708 {
    }
}
