// Stand-in for Minecraft 1.20.1's class_918 (ItemRenderer): only what the mod's accessor reads.
package net.minecraft;

public class class_918 {
    /** ItemRenderer.models, read by the mod's accessor mixin. */
    private final class_763 field_4732 = new class_763();
}
