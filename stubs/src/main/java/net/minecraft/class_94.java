// Stand-in for Minecraft 1.20.1's class_94 (ApplyBonusLootFunction): only what the mod calls.
package net.minecraft;

public record class_94(class_1887 standinEnchantment) implements class_117 {
    /** The ore-drops formula. */
    public static class_94 method_455(class_1887 enchantment) {
        return new class_94(enchantment);
    }
}
