// Stand-in for Minecraft 1.20.1's class_3222 (ServerPlayerEntity): only what the mod calls.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, String name) {
        super(world, name);
    }
}
