// Stand-in for Minecraft 1.20.1's class_2941 (TrackedDataHandler): only what the mod calls.
package net.minecraft;

public interface class_2941<T> {
}
