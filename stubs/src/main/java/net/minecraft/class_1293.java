// Stand-in for Minecraft 1.20.1's class_1293 (StatusEffectInstance): only what the mod calls.
package net.minecraft;

public class class_1293 {
    private final class_1291 standinType;
    private final int standinAmplifier;
    private int standinDuration;

    /**
     * The ambient, particle and icon flags are dropped, while StatusEffectInstance keeps them.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        standinType = type;
        standinDuration = duration;
        standinAmplifier = amplifier;
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1291 method_5579() {
        return standinType;
    }

    public int method_5584() {
        return standinDuration;
    }

    public int method_5578() {
        return standinAmplifier;
    }

    boolean standinTick(class_1309 entity) {
        if (standinType.method_5552(standinDuration, standinAmplifier)) {
            standinType.method_5572(entity, standinAmplifier);
        }
        return --standinDuration > 0;
    }
}
