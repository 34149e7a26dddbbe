// Stand-in for Minecraft 1.20.1's class_5150 (Vanishable): only what the mod calls.
package net.minecraft;

public interface class_5150 {
}
