// Stand-in for Minecraft 1.20.1's class_7924 (RegistryKeys): only what the mod calls.
package net.minecraft;

/**
 * Builds registry keys from bare path names; field_41224 and field_41223 share the name dimension,
 * so their ids are equal.
 */
public class class_7924 {
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = k("worldgen/configured_feature");
    public static final class_5321<class_2378<class_6796>> field_41245 = k("worldgen/placed_feature");
    public static final class_5321<class_2378<Object>> field_41238 = k("worldgen/configured_carver");
    public static final class_5321<class_2378<class_1959>> field_41236 = k("worldgen/biome");
    public static final class_5321<class_2378<class_2874>> field_41241 = k("dimension_type");
    public static final class_5321<class_2378<class_5363>> field_41224 = k("dimension");
    public static final class_5321<class_2378<class_1937>> field_41223 = k("dimension");
    public static final class_5321<class_2378<class_4158>> field_41212 = k("point_of_interest_type");

    private static <T> class_5321<class_2378<T>> k(String name) {
        return class_5321.method_29180(new class_2960(name));
    }
}
