// Stand-in for Minecraft 1.20.1's class_1890 (EnchantmentHelper): only what the mod calls.
package net.minecraft;

public class class_1890 {
}
