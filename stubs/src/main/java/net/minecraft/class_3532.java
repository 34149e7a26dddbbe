// Stand-in for Minecraft 1.20.1's class_3532 (MathHelper): only what the mod calls.
package net.minecraft;

public class class_3532 {
    /** Radians per degree, pi / 180 as a float. */
    public static final float field_29847 = 0.017453292F;
}
