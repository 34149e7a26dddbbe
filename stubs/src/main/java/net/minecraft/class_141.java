// Stand-in for Minecraft 1.20.1's class_141 (SetCountLootFunction): only what the mod calls.
package net.minecraft;

public record class_141(class_5658 standinCount) implements class_117 {
    public static class_141 method_621(class_5658 count) {
        return new class_141(count);
    }
}
