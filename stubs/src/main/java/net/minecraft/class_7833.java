// Stand-in for Minecraft 1.20.1's class_7833 (RotationAxis): only what the mod calls.
package net.minecraft;

public interface class_7833 {
}
