// Stand-in for Minecraft 1.20.1's class_5485 (GenerationSettings): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5485 {
    /** Placed features per generation step (by ordinal), and the carvers. */
    public final List<List<class_6880<class_6796>>> standinFeatures = new ArrayList<>();
    public final List<class_6880<Object>> standinCarvers = new ArrayList<>();

    /** GenerationSettings.LookupBackedBuilder */
    public static class class_5495 {
        private final class_7871<class_6796> placed;
        private final class_7871<Object> carvers;
        private final class_5485 s = new class_5485();

        public class_5495(class_7871<class_6796> placed, class_7871<Object> carvers) {
            this.placed = placed;
            this.carvers = carvers;
            for (var step : class_2893.class_2895.values()) {
                s.standinFeatures.add(new ArrayList<>());
            }
        }

        public class_5495 standinFeature(class_2893.class_2895 step, class_5321<class_6796> key) {
            s.standinFeatures.get(step.ordinal()).add(placed.method_46747(key));
            return this;
        }

        public class_5495 standinCarver(class_5321<Object> key) {
            s.standinCarvers.add(carvers.method_46747(key));
            return this;
        }

        /**
         * Every call hands back the same mutable settings, so later feature or carver calls still
         * change it; Minecraft's build() makes a new settings object.
         */
        public class_5485 method_46671() {
            return s;
        }
    }
}
