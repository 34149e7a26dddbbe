// Stand-in for Minecraft 1.20.1's class_259 (VoxelShapes): only what the mod calls.
package net.minecraft;

public class class_259 {
    private static final class_265 EMPTY = new class_265(null), FULL = new class_265(new class_238(0, 0, 0, 1, 1, 1));

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_1077() {
        return FULL;
    }
}
