// Stand-in for Minecraft 1.20.1's class_1661 (PlayerInventory): only what the mod calls.
package net.minecraft;

import java.util.List;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) {
        field_7546 = player;
    }

    public class_1799 method_7372(int slot) {
        return field_7548.get(slot);
    }

    /**
     * Puts the whole stack in the first empty main slot; Minecraft first merges into matching
     * stacks and shrinks the inserted stack.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack);
                return true;
            }
        }
        return false;
    }

    public void method_7381() {
        for (List<class_1799> list : List.of(field_7547, field_7548, field_7544)) {
            for (int i = 0; i < list.size(); i++) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) {
                    stack.method_7909().method_7888(stack, field_7546.method_37908(), field_7546, i, list == field_7547 && i == field_7545);
                }
            }
        }
    }
}
