// Stand-in for Minecraft 1.20.1's class_7800 (RecipeCategory): only what the mod calls.
package net.minecraft;

public enum class_7800 {
    field_40639
}
