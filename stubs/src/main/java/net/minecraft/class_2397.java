// Stand-in for Minecraft 1.20.1's class_2397 (LeavesBlock): only what the mod calls.
package net.minecraft;

public class class_2397 extends class_2248 {
    public class_2397(class_2251 settings) {
        super(settings);
    }
}
