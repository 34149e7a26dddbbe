// Stand-in for Minecraft 1.20.1's class_44 (ConstantLootNumberProvider): only what the mod calls.
package net.minecraft;

public record class_44(float standinValue) implements class_5658 {
    public static class_44 method_32448(float value) {
        return new class_44(value);
    }
}
