// Stand-in for Minecraft 1.20.1's class_7 (PathNodeType): only what the mod calls.
package net.minecraft;

public enum class_7 {
    field_18
}
