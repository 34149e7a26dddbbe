// Stand-in for Minecraft 1.20.1's class_3124 (OreFeatureConfig): only what the mod calls.
package net.minecraft;

import java.util.List;

public class class_3124 implements class_3037 {
    public final List<class_5876> standinTargets;
    public final int standinSize;

    public class_3124(List<class_5876> targets, int size) {
        standinTargets = targets;
        standinSize = size;
    }

    public static class_5876 method_33994(class_3825 target, class_2680 state) {
        return new class_5876(target, state);
    }

    /** OreFeatureConfig.Target */
    public record class_5876(class_3825 standinTarget, class_2680 standinState) {
    }
}
