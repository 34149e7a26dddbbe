// Stand-in for Minecraft 1.20.1's class_2398 (ParticleTypes): only what the mod calls.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11236 = new class_2400("explosion"), field_11240 = new class_2400("flame");
}
