// Stand-in for Minecraft 1.20.1's class_2595 (ChestBlockEntity): only what the mod calls.
package net.minecraft;

public class class_2595 extends class_2586 implements class_1263 {
    private final class_1277 items = new class_1277(27);

    public class_2595(class_2338 pos, class_2680 state) {
        super(class_2591.field_11914, pos, state);
    }

    public int method_5439() {
        return items.method_5439();
    }

    public class_1799 method_5438(int slot) {
        return items.method_5438(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        // Unlike Minecraft, skips the loot roll, count clamp and markDirty.
        items.method_5447(slot, stack);
    }
}
