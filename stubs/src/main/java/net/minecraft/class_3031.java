// Stand-in for Minecraft 1.20.1's class_3031 (Feature): only what the mod calls.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>("ore");
    public final String standinName;

    public class_3031(String name) {
        standinName = name;
    }
}
