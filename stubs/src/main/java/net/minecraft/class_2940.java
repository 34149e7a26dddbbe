// Stand-in for Minecraft 1.20.1's class_2940 (TrackedData): only what the mod calls.
package net.minecraft;

public class class_2940<T> {
}
