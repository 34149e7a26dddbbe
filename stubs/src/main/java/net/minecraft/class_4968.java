// Stand-in for Minecraft 1.20.1's class_4968 (BiomeMoodSound): only what the mod calls.
package net.minecraft;

public record class_4968(class_2960 standinSound, int standinTickDelay, int standinBlockSearchExtent, double standinOffset) {
    public static final class_4968 field_23146 = new class_4968(new class_2960("ambient.cave"), 6000, 8, 2.0);
}
