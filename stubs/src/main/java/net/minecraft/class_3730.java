// Stand-in for Minecraft 1.20.1's class_3730 (SpawnReason): only what the mod calls.
package net.minecraft;

public enum class_3730 {
    field_16459
}
