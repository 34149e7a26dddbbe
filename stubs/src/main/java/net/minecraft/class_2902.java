// Stand-in for Minecraft 1.20.1's class_2902 (Heightmap): only what the mod calls.
package net.minecraft;

public class class_2902 {
    /** Heightmap.Type */
    public enum class_2903 {
        field_13203
    }
}
