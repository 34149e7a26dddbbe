// Stand-in for Minecraft 1.20.1's class_5762 (AxolotlEntity): only what the mod calls.
package net.minecraft;

public class class_5762 extends class_1429 {
    public class_5762(class_1299<? extends class_5762> type, class_1937 world) {
        super(type, world);
    }
}
