// Stand-in for Minecraft 1.20.1's class_5662 (UniformLootNumberProvider): only what the mod calls.
package net.minecraft;

public record class_5662(float standinMin, float standinMax) implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }
}
