// Stand-in for Minecraft 1.20.1's class_1277 (SimpleInventory): only what the mod calls.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1277 implements class_1263 {
    public final List<class_1799> field_5828;

    public class_1277(int size) {
        class_1799[] a = new class_1799[size];
        Arrays.fill(a, class_1799.field_8037);
        field_5828 = Arrays.asList(a);
    }

    public int method_5439() {
        return field_5828.size();
    }

    public class_1799 method_5438(int slot) {
        return field_5828.get(slot);
    }

    /**
     * Unlike SimpleInventory, this neither caps the stack count nor calls markDirty.
     */
    public void method_5447(int slot, class_1799 stack) {
        field_5828.set(slot, stack);
    }

    public void method_5431() {
    }
}
