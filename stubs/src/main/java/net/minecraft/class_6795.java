// Stand-in for Minecraft 1.20.1's class_6795 (HeightRangePlacementModifier): only what the mod calls.
package net.minecraft;

public class class_6795 extends class_6797 {
    public final class_5843 standinMin, standinMax;

    class_6795(class_5843 min, class_5843 max) {
        standinMin = min;
        standinMax = max;
    }

    public static class_6795 method_39634(class_5843 min, class_5843 max) {
        return new class_6795(min, max);
    }
}
