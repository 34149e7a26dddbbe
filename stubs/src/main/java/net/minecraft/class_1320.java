// Stand-in for Minecraft 1.20.1's class_1320 (EntityAttribute): only what the mod calls.
package net.minecraft;

public class class_1320 {
    public final double standinDefault;
    protected class_1320(String translationKey, double fallback) {
        standinDefault = fallback;
    }
}
