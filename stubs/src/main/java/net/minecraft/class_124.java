// Stand-in for Minecraft 1.20.1's class_124 (Formatting): only what the mod calls.
package net.minecraft;

public enum class_124 {
    field_1079
}
