// Stand-in for Minecraft 1.20.1's class_1262 (Inventories): only what the mod calls.
package net.minecraft;

import java.util.List;

public class class_1262 {
    /** Writes the non-empty stacks under "Items", keyed by slot (the plain NBT here has no lists). */
    public static class_2487 method_5426(class_2487 nbt, List<class_1799> stacks) {
        class_2487 items = new class_2487();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) items.method_10566("" + i, stacks.get(i).method_7953(new class_2487()));
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, List<class_1799> stacks) {
        class_2487 items = nbt.method_10562("Items");
        for (int i = 0; i < stacks.size(); i++) {
            if (items.method_10545("" + i)) stacks.set(i, class_1799.method_7915(items.method_10562("" + i)));
        }
    }
}
