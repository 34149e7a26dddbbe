// Stand-in for Minecraft 1.20.1's class_1613 (SkeletonEntity): only what the mod calls.
package net.minecraft;

public class class_1613 extends class_1547 {
    private boolean standinConverting;

    public class_1613(class_1299<? extends class_1613> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_33590() {
        return standinConverting;
    }

    public void method_35193(boolean converting) {
        standinConverting = converting;
    }

    public boolean method_35191() {
        return method_33590();
    }
}
