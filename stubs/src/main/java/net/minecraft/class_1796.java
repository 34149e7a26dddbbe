// Stand-in for Minecraft 1.20.1's class_1796 (ItemCooldownManager): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> standinEnds = new HashMap<>();
    private int standinTick;

    public void method_7906(class_1792 item, int duration) {
        standinEnds.put(item, standinTick + duration);
    }

    public boolean method_7904(class_1792 item) {
        // Unlike the game, a cooldown set with zero duration counts here until the next tick.
        return standinEnds.containsKey(item);
    }

    public void method_7903() {
        standinTick++;
        standinEnds.values().removeIf(end -> end <= standinTick);
    }
}
