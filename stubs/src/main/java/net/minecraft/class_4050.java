// Stand-in for Minecraft 1.20.1's class_4050 (EntityPose): only what the mod calls.
package net.minecraft;

public enum class_4050 {
    field_18076
}
