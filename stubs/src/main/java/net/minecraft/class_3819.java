// Stand-in for Minecraft 1.20.1's class_3819 (BlockMatchRuleTest): only what the mod calls.
package net.minecraft;

public class class_3819 extends class_3825 {
    public final class_2248 standinBlock;

    public class_3819(class_2248 block) {
        standinBlock = block;
    }
}
