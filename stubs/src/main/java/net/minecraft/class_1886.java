// Stand-in for Minecraft 1.20.1's class_1886 (EnchantmentTarget): only what the mod calls.
package net.minecraft;

public enum class_1886 {
    ;
}
