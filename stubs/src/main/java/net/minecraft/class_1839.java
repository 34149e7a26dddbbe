// Stand-in for Minecraft 1.20.1's class_1839 (UseAction): only what the mod calls.
package net.minecraft;

public enum class_1839 {
    field_8952, field_8950, field_8949, field_8953
}
