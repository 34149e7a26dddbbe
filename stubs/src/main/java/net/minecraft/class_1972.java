// Stand-in for Minecraft 1.20.1's class_1972 (BiomeKeys): only what the mod calls.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_34472 = key("stony_peaks");
    public static final class_5321<class_1959> field_9443 = key("badlands");

    private static class_5321<class_1959> key(String id) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960(id));
    }
}
