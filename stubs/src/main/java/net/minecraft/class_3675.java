// Stand-in for Minecraft 1.20.1's class_3675 (InputUtil): only what the mod calls.
package net.minecraft;

public class class_3675 {
    /** InputUtil.Type */
    public enum class_307 {
        field_1668
    }
}
