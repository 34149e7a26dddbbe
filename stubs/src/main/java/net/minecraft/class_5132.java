// Stand-in for Minecraft 1.20.1's class_5132 (DefaultAttributeContainer): only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    public final Map<class_1320, Double> standinBase;

    class_5132(Map<class_1320, Double> base) {
        standinBase = base;
    }

    public static class_5133 method_26861() {
        return new class_5133();
    }

    public static class class_5133 {
        private final Map<class_1320, Double> standinBase = new LinkedHashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            standinBase.put(attribute, value);
            return this;
        }

        public class_5133 method_26867(class_1320 attribute) {
            return method_26868(attribute, attribute.standinDefault);
        }

        /**
         * The map is copied, so the builder can keep adding after building; Minecraft's builder
         * throws UnsupportedOperationException on any change once built.
         */
        public class_5132 method_26866() {
            return new class_5132(new LinkedHashMap<>(standinBase));
        }
    }
}
