// Stand-in for Minecraft 1.20.1's class_3489 (ItemTags): only what the mod calls.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_23211 = of("logs_that_burn"), field_15537 = of("planks");

    private static class_6862<class_1792> of(String path) {
        return class_6862.method_40092(class_5321.method_29180(new class_2960("item")), new class_2960(path));
    }
}
