// Stand-in for Minecraft 1.20.1's class_5658 (LootNumberProvider): only what the mod calls.
package net.minecraft;

public interface class_5658 {
}
