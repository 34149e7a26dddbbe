// Stand-in for Minecraft 1.20.1's class_3798 (TagMatchRuleTest): only what the mod calls.
package net.minecraft;

public class class_3798 extends class_3825 {
    public final class_6862<class_2248> standinTag;

    public class_3798(class_6862<class_2248> tag) {
        standinTag = tag;
    }
}
