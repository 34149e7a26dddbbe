// Stand-in for Minecraft 1.20.1's class_219 (RandomChanceLootCondition): only what the mod calls.
package net.minecraft;

public record class_219(float standinChance) implements class_5341 {
    public static class_219 method_932(float chance) {
        return new class_219(chance);
    }
}
