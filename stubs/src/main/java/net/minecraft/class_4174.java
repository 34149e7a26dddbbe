// Stand-in for Minecraft 1.20.1's class_4174 (FoodComponent): only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4174 {
    private int hunger;
    private float saturation;
    private boolean alwaysEdible;
    private final Map<class_1293, Float> effects = new LinkedHashMap<>();

    public float method_19231() {
        return saturation;
    }

    public boolean method_19233() {
        return alwaysEdible;
    }

    /** Each effect with its chance. */
    public Map<class_1293, Float> method_19235() {
        return effects;
    }

    /** FoodComponent.Builder */
    public static class class_4175 {
        private final class_4174 food = new class_4174();

        public class_4175 method_19238(int hunger) {
            food.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturation) {
            food.saturation = saturation;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            food.effects.put(effect, chance);
            return this;
        }

        public class_4175 method_19240() {
            food.alwaysEdible = true;
            return this;
        }

        /**
         * Every call hands back the same mutable component, so builder calls made after building
         * still change it; Minecraft's build() makes a new component each time.
         */
        public class_4174 method_19242() {
            return food;
        }
    }
}
