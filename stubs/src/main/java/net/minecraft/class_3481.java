// Stand-in for Minecraft 1.20.1's class_3481 (BlockTags): only what the mod calls.
package net.minecraft;

/**
 * Only seven of Minecraft's block tag keys.
 */
public class class_3481 {
    public static final class_6862<class_2248> field_28992 = of("stone_ore_replaceables"),
            field_28993 = of("deepslate_ore_replaceables"), field_25807 = of("base_stone_nether"),
            field_25588 = of("infiniburn_overworld"), field_33715 = of("mineable/pickaxe"),
            field_23212 = of("logs_that_burn"), field_15471 = of("planks");

    private static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_5321.method_29180(new class_2960("block")), new class_2960(path));
    }
}
