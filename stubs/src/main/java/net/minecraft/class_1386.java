// Stand-in for Minecraft 1.20.1's class_1386 (SitGoal): only what the mod calls.
package net.minecraft;

public class class_1386 extends class_1352 {
    public class_1386(class_1321 tameable) {
    }
}
