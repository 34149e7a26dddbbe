// Stand-in for Minecraft 1.20.1's class_1627 (StrayEntity): only what the mod calls.
package net.minecraft;

public class class_1627 extends class_1547 {
    public class_1627(class_1299<? extends class_1627> type, class_1937 world) {
        super(type, world);
    }
}
