// Stand-in for Minecraft 1.20.1's class_5363 (DimensionOptions): only what the mod calls.
package net.minecraft;

public class class_5363 {
    public static final class_5321<class_5363> standinOverworld = key("overworld");
    public static final class_5321<class_5363> standinNether = key("the_nether");
    public static final class_5321<class_5363> standinEnd = key("the_end");

    private static class_5321<class_5363> key(String id) {
        return class_5321.method_29179(class_7924.field_41224, new class_2960(id));
    }
}
