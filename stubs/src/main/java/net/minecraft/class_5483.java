// Stand-in for Minecraft 1.20.1's class_5483 (SpawnSettings): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
    /** Spawn entries per group, in the order they were added. */
    public final Map<class_1311, List<class_1964>> standinSpawners;

    class_5483(Map<class_1311, List<class_1964>> spawners) {
        standinSpawners = spawners;
    }

    /** SpawnSettings.Builder */
    public static class class_5496 {
        private final Map<class_1311, List<class_1964>> spawners = new LinkedHashMap<>();

        public class_5496 method_31011(class_1311 group, class_1964 entry) {
            spawners.computeIfAbsent(group, g -> new ArrayList<>()).add(entry);
            return this;
        }

        public class_5483 method_31007() {
            return new class_5483(spawners);
        }
    }

    /** SpawnSettings.SpawnEntry */
    public record class_1964(class_1299<?> standinType, int standinWeight, int standinMinGroupSize, int standinMaxGroupSize) {
    }
}
