// Stand-in for Minecraft 1.20.1's class_1838 (ItemUsageContext): only what the mod calls.
package net.minecraft;

public class class_1838 {
}
