// Stand-in for Minecraft 1.20.1's class_3864 (DefaultBiomeFeatures): only what the mod calls.
package net.minecraft;

import net.minecraft.class_2893.class_2895;

public class class_3864 {
    private static void add(class_5485.class_5495 b, class_2895 step, String... ids) {
        for (String id : ids) {
            b.standinFeature(step, class_5321.method_29179(class_7924.field_41245, new class_2960(id)));
        }
    }

    public static void method_16983(class_5485.class_5495 b) {
        for (String id : new String[]{"cave", "cave_extra_underground", "canyon"}) {
            b.standinCarver(class_5321.method_29179(class_7924.field_41238, new class_2960(id)));
        }
    }

    public static void method_17004(class_5485.class_5495 b) {
        add(b, class_2895.standinLocalModifications, "amethyst_geode");
    }

    public static void method_17005(class_5485.class_5495 b) {
        add(b, class_2895.standinUndergroundStructures, "monster_room", "monster_room_deep");
    }

    public static void method_16996(class_5485.class_5495 b) {
        // Minecraft's list also holds the lower granite, diorite and andesite placements.
        add(b, class_2895.field_13176, "ore_dirt", "ore_gravel", "ore_granite_upper", "ore_diorite_upper", "ore_andesite_upper", "ore_tuff");
    }

    public static void method_16999(class_5485.class_5495 b) {
        add(b, class_2895.standinFluidSprings, "spring_water", "spring_lava");
    }

    public static void method_38568(class_5485.class_5495 b) {
        add(b, class_2895.standinTopLayerModification, "freeze_top_layer");
    }

    public static void method_17007(class_5485.class_5495 b) {
        // Minecraft's list adds more placements, such as ore_coal_lower and ore_diamond_buried.
        add(b, class_2895.field_13176, "ore_coal_upper", "ore_iron_upper", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis", "ore_copper");
    }

    public static void method_16975(class_5485.class_5495 b) {
        add(b, class_2895.standinVegetalDecoration, "brown_mushroom_normal", "red_mushroom_normal");
    }

    public static void method_16982(class_5485.class_5495 b) {
        add(b, class_2895.standinVegetalDecoration, "patch_sugar_cane", "patch_pumpkin");
    }

    /** Adds the common overworld monsters that the entity type registry holds. */
    public static void method_30581(class_5483.class_5496 b) {
        String[] ids = {"spider", "zombie", "zombie_villager", "skeleton", "creeper", "slime", "enderman", "witch"};
        int[][] w = {{100, 4, 4}, {95, 4, 4}, {5, 1, 1}, {100, 4, 4}, {100, 4, 4}, {100, 4, 4}, {10, 1, 4}, {5, 1, 1}};
        for (int i = 0; i < ids.length; i++) {
            class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(ids[i]));
            // Missing types are skipped here; Minecraft adds its EntityType constants directly.
            if (type != null) {
                b.method_31011(class_1311.field_6302, new class_5483.class_1964(type, w[i][0], w[i][1], w[i][2]));
            }
        }
    }
}
