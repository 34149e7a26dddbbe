// Stand-in for Minecraft 1.20.1's class_77 (ItemEntry): only what the mod calls.
package net.minecraft;

public class class_77 extends class_79 {
    public final class_1935 standinItem;

    class_77(class_1935 item) {
        standinItem = item;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static class_79.class_80<?> method_411(class_1935 item) {
        return new class_80(new class_77(item)) {};
    }
}
