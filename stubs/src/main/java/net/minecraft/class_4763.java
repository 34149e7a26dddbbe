// Stand-in for Minecraft 1.20.1's class_4763 (BiomeEffects): only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4763 {
    /** The effects by their JSON name (fog_color, music...). */
    public final Map<String, Object> standinValues = new LinkedHashMap<>();

    /** BiomeEffects.Builder */
    public static class class_4764 {
        private final class_4763 e = new class_4763();

        private class_4764 put(String name, Object value) {
            e.standinValues.put(name, value);
            return this;
        }

        public class_4764 method_24395(int color) {
            return put("water_color", color);
        }

        public class_4764 method_24397(int color) {
            return put("water_fog_color", color);
        }

        public class_4764 method_30820(int color) {
            return put("sky_color", color);
        }

        public class_4764 method_30822(int color) {
            return put("grass_color", color);
        }

        public class_4764 method_30821(int color) {
            return put("foliage_color", color);
        }

        public class_4764 method_24392(int color) {
            return put("fog_color", color);
        }

        public class_4764 method_24943(class_4968 mood) {
            return put("mood_sound", mood);
        }

        public class_4764 method_27346(class_5195 music) {
            return put("music", music);
        }

        /**
         * Nothing is checked here; Minecraft's build() throws IllegalStateException when the fog,
         * water, water fog or sky colour was never set.
         */
        public class_4763 method_24391() {
            return e;
        }
    }
}
