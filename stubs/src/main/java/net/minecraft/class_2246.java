// Stand-in for Minecraft 1.20.1's class_2246 (Blocks): only what the mod calls.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = reg("air", 0, false), field_10382 = reg("water", 100, false),
            field_27879 = reg("powder_snow", 0.25F, false), field_10343 = reg("cobweb", 4, false),
            field_10102 = reg("sand", 0.5F, true), field_10179 = reg("note_block", 0.8F, true),
            field_10212 = reg("iron_ore", 3, true), field_10219 = reg("grass_block", 0.6F, true),
            field_10566 = reg("dirt", 0.5F, true), field_10126 = reg("oak_wood", 2, true),
            field_10250 = reg("stripped_oak_wood", 2, true), field_10161 = reg("oak_planks", 2, true),
            field_10503 = reg("oak_leaves", 0.2F, true), field_10471 = reg("end_stone", 3, true),
            field_22108 = reg("netherite_block", 50, true), field_22109 = reg("ancient_debris", 30, true),
            field_28888 = reg("deepslate", 3, true), field_10034 = reg("chest", 2.5F, true);

    static {
        field_10124.standinSettings.standinAir = true;
        field_10382.standinSettings.standinFluid = class_3610.standinWater;
        field_10503.standinSettings.standinOpaque = false;
    }

    /**
     * Every block here is a plain Block, so the chest has no block entity, unlike the game's
     * ChestBlock.
     */
    private static class_2248 reg(String id, float hardness, boolean solid) {
        class_4970.class_2251 s = new class_4970.class_2251();
        s.standinHardness = hardness;
        s.standinSolid = solid;
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(s));
    }
}
