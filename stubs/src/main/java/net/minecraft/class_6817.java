// Stand-in for Minecraft 1.20.1's class_6817 (BiomePlacementModifier): only what the mod calls.
package net.minecraft;

public class class_6817 extends class_6797 {
    public static class_6817 method_39614() {
        return new class_6817();
    }
}
