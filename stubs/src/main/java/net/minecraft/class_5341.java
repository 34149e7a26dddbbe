// Stand-in for Minecraft 1.20.1's class_5341 (LootCondition): only what the mod calls.
package net.minecraft;

public interface class_5341 {
}
