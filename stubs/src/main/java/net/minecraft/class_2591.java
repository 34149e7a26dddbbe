// Stand-in for Minecraft 1.20.1's class_2591 (BlockEntityType): only what the mod calls.
package net.minecraft;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2595> field_11914 = class_2378.method_10230(class_7923.field_41181, new class_2960("chest"), new class_2591<>());
}
