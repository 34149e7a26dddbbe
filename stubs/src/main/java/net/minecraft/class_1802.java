// Stand-in for Minecraft 1.20.1's class_1802 (Items): only what the mod calls.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = of("air");
    public static final class_1792 field_8463 = of("golden_apple");
    public static final class_1792 field_8367 = of("enchanted_golden_apple");
    public static final class_1792 field_8494 = of("gold_block");
    public static final class_1792 field_8398 = of("skeleton_skull");
    public static final class_1792 field_8137 = of("nether_star");
    public static final class_1792 field_27063 = of("amethyst_shard");
    public static final class_1792 field_8288 = of("brewing_ingredient");
    public static final class_1792 field_8544 = of("wyvern_taming_item");

    /**
     * Each is a plain Item, so the golden apples here are not food, unlike the game.
     */
    private static class_1792 of(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), new class_1792(new class_1792.class_1793()));
    }
}
