// Stand-in for Minecraft 1.20.1's class_1761 (ItemGroup): only what the mod calls.
package net.minecraft;

public class class_1761 {
}
