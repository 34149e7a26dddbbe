// Stand-in for Minecraft 1.20.1's class_1959 (Biome): only what the mod calls.
package net.minecraft;

public class class_1959 {
    public boolean standinPrecipitation;
    public float standinTemperature, standinDownfall;
    public class_5485 standinGeneration;
    public class_5483 standinSpawns;
    public class_4763 standinEffects;

    /** Biome.Builder */
    public static class class_1960 {
        private final class_1959 b = new class_1959();

        public class_1960 method_48164(boolean precipitation) {
            b.standinPrecipitation = precipitation;
            return this;
        }

        public class_1960 method_8727(float temperature) {
            b.standinTemperature = temperature;
            return this;
        }

        public class_1960 method_8747(float downfall) {
            b.standinDownfall = downfall;
            return this;
        }

        public class_1960 method_30973(class_5485 generation) {
            b.standinGeneration = generation;
            return this;
        }

        public class_1960 method_30974(class_5483 spawns) {
            b.standinSpawns = spawns;
            return this;
        }

        public class_1960 method_24379(class_4763 effects) {
            b.standinEffects = effects;
            return this;
        }

        public class_1959 method_30972() {
            // Builds even with parts left unset, leaving null fields; the game's build throws when
            // a required part is missing.
            return b;
        }
    }
}
