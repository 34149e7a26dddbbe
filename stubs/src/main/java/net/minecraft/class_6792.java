// Stand-in for Minecraft 1.20.1's class_6792 (SquarePlacementModifier): only what the mod calls.
package net.minecraft;

public class class_6792 extends class_6797 {
    public static class_6792 method_39659() {
        return new class_6792();
    }
}
