// Stand-in for Minecraft 1.20.1's class_7923 (Registries): only what the mod calls.
package net.minecraft;

/**
 * Each registry is created when the class loads, as a class_2370 under a key made from its bare
 * path name.
 */
public class class_7923 {
    public static final class_2378<class_1792> field_41178 = r("item");
    public static final class_2378<class_2248> field_41175 = r("block");
    public static final class_2378<class_3414> field_41172 = r("sound_event");
    public static final class_2378<class_1291> field_41174 = r("mob_effect");
    public static final class_2378<class_1299<?>> field_41177 = r("entity_type");
    public static final class_2378<class_5712> field_41171 = r("game_event");
    public static final class_2378<class_1842> field_41179 = r("potion");
    public static final class_2378<class_1887> field_41176 = r("enchantment");
    public static final class_2378<class_2591<?>> field_41181 = r("block_entity_type");
    public static final class_2378<class_3852> field_41195 = r("villager_profession");
    public static final class_2378<class_4158> field_41128 = r("point_of_interest_type");

    private static <T> class_2378<T> r(String name) {
        return new class_2370<>(class_5321.method_29180(new class_2960(name)));
    }
}
