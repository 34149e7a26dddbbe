// Stand-in for Minecraft 1.20.1's class_1887 (Enchantment): only what the mod calls.
package net.minecraft;

public abstract class class_1887 {
    /** Enchantment.Rarity */
    public enum class_1888 {
    }
}
