// Stand-in for Minecraft 1.20.1's class_6793 (CountPlacementModifier): only what the mod calls.
package net.minecraft;

public class class_6793 extends class_6797 {
    public final int standinCount;

    class_6793(int count) {
        standinCount = count;
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(count);
    }
}
