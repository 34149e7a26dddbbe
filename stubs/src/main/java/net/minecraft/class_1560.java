// Stand-in for Minecraft 1.20.1's class_1560 (EndermanEntity): only what the mod calls.
package net.minecraft;

public class class_1560 extends class_1588 {
    public class_1560(class_1299<? extends class_1560> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_6007() {
        super.method_6007();
    }
}
