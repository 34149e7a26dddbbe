/*
 * Registers two status effects, DT and MIASMA, as static fields under the voidtales namespace in
 * class_7923.field_41174, so both exist once the class is initialized; calling the empty no-arg
 * register method triggers that. Inside this class the nested MiasmaStatusEffect shadows the
 * top-level class of the same name in this package. MIASMA is therefore built from the nested
 * class, whose effect length is fixed at 200.
 */
package net.jallanex.voidtales.statuseffect;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModStatusEffects {

    public static final class_1291 DT = register("dt", new DTStatusEffect());
    public static final class_1291 MIASMA = register("miasma", new MiasmaStatusEffect());

    // Register status effects
    private static class_1291 register(String name, class_1291 statusEffect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("voidtales", name), statusEffect);
    }

    public static void register() {
    }

    // DT Status Effect
    public static class DTStatusEffect extends class_1291 {

        public DTStatusEffect() {
            super(class_4081.field_18273, 0xFF0000);
        }

        /**
         * It overrides nothing, so it runs only when called directly with a player. It then gives
         * class_1294.field_5912 for 3720 ticks at the given amplifier with flags false, false,
         * true, and does nothing when field_9236 is true.
         */
        public void applyEffect(class_1657 player, int amplifier) {
            if (!player.method_37908().field_9236) {
                player.method_6092(new class_1293(class_1294.field_5912, 3720, amplifier, false, false, true));
            }
        }

        @Override
        public boolean method_5561() {
            return false;
        }
    }

    // Miasma Status Effect (randomized harmful status effects)
    public static class MiasmaStatusEffect extends class_1291 {

        // List of harmful status effects for Miasma to apply
        private static final List<class_1291> HARMFUL_EFFECTS = List.of(
                class_1294.field_5899,
                class_1294.field_5920,
                class_1294.field_5919,
                class_1294.field_5916,
                class_1294.field_5909,
                class_1294.field_5911,
                class_1294.field_5901,
                class_1294.field_5908,
                class_1294.field_5903,
                class_1294.field_38092
        );

        private static final Random RANDOM = new Random();

        public MiasmaStatusEffect() {
            super(class_4081.field_18272, 0x5500AA);
        }

        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            if (!entity.method_37908().field_9236 && entity.field_6012 % 200 == 0) {  // Applies every 10 seconds

                class_1291 randomEffect = HARMFUL_EFFECTS.get(RANDOM.nextInt(HARMFUL_EFFECTS.size()));
                // Fixed at 200, the same as the 200-count roll interval, unlike the top-level
                // class's random 100 to 199.
                int effectDuration = 200;

                // Apply the chosen random effect
                entity.method_6092(new class_1293(randomEffect, effectDuration, amplifier));

                System.out.println("Miasma applied " + randomEffect.method_5560().getString() + " for " + effectDuration + " ticks");
            }
        }

        @Override
        public boolean method_5552(int duration, int amplifier) {
            return true;  // Always apply effect when this status is active
        }

        @Override
        public boolean method_5561() {
            return false;
        }
    }
}
