// Stand-in for Minecraft 1.20.1's class_117 (LootFunction): only what the mod calls.
package net.minecraft;

public interface class_117 {
    /** The builder's build(): here a function is its own builder. */
    default class_117 method_515() {
        return this;
    }
}
