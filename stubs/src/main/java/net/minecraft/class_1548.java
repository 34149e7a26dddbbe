// Stand-in for Minecraft 1.20.1's class_1548 (CreeperEntity): only what the mod calls.
package net.minecraft;

public class class_1548 extends class_1588 {
    public boolean standinCharged;
    private int standinHeadsDropped;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_7008() {
        return standinCharged && standinHeadsDropped < 1;
    }

    public void method_7002() {
        standinHeadsDropped++;
    }
}
