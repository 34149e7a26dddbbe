// Stand-in for Minecraft 1.20.1's class_175 (CriterionConditions): only what the mod calls.
package net.minecraft;

public interface class_175 {
}
