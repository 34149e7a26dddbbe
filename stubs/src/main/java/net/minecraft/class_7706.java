// Stand-in for Minecraft 1.20.1's class_7706 (ItemGroups): only what the mod calls.
package net.minecraft;

/**
 * Only four of Minecraft's item group keys.
 */
public class class_7706 {
    public static final class_5321<class_1761> field_40202 = of("combat");
    public static final class_5321<class_1761> field_41060 = of("tools_and_utilities");
    public static final class_5321<class_1761> field_41061 = of("food_and_drinks");
    public static final class_5321<class_1761> field_41062 = of("ingredients");

    private static class_5321<class_1761> of(String id) {
        return class_5321.method_29179(class_5321.method_29180(new class_2960("minecraft", "item_group")), new class_2960("minecraft", id));
    }
}
