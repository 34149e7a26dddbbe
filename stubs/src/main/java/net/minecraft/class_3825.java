// Stand-in for Minecraft 1.20.1's class_3825 (RuleTest): only what the mod calls.
package net.minecraft;

public abstract class class_3825 {
}
