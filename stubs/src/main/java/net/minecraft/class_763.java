// Stand-in for Minecraft 1.20.1's class_763 (ItemModels): only what the mod calls.
package net.minecraft;

public class class_763 {
}
