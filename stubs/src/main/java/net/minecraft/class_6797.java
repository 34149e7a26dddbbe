// Stand-in for Minecraft 1.20.1's class_6797 (PlacementModifier): only what the mod calls.
package net.minecraft;

public abstract class class_6797 {
}
