/*
 * Status effect that, while active, periodically gives its holder one random effect from a fixed
 * list of ten, at the holder's own amplifier. method_5552 returning true lets method_5572 run on
 * every check, and the age test inside it spaces out the rolls.
 */
package net.jallanex.voidtales.statuseffect;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class MiasmaStatusEffect extends class_1291 {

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

    /**
     * One generator shared by every instance, so all holders draw from a single sequence.
     */
    private static final Random RANDOM = new Random();

    public MiasmaStatusEffect() {
        super(class_4081.field_18272, 0x5500AA);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // The interval follows the entity's field_6012 counter, not the time since Miasma began,
        // so the first roll can land anywhere from 0 to 199 counts after the effect starts. Rolls
        // happen only when field_9236 is false.
        if (!entity.method_37908().field_9236 && entity.field_6012 % 200 == 0) {  // Applies every 10 seconds

            class_1291 randomEffect = HARMFUL_EFFECTS.get(RANDOM.nextInt(HARMFUL_EFFECTS.size()));
            // nextInt(100) gives 0 to 99, so the length runs 100 to 199 ticks; a roll of 37 gives
            // 137.
            int effectDuration = 100 + RANDOM.nextInt(100);  // Random between 5s and 10s

            // Apply the chosen random effect
            entity.method_6092(new class_1293(randomEffect, effectDuration, amplifier));

            System.out.println("Miasma applied " + randomEffect.method_5560().getString() + " for " + effectDuration + " ticks");
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;  // Always apply effect when this status is active
    }
}
