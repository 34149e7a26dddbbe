package net.jallanex.voidtales.world.biome.surface;

import net.jallanex.voidtales.blocks.ModBlocks;
import net.jallanex.voidtales.world.biome.ModBiomes;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_5321;
import net.minecraft.class_6686;

public class ModMaterialRules {
    /**
     * Each rule places the block's default state.
     */
    private static final class_6686.class_6708 DIRT = makeStateRule(class_2246.field_10566);
    private static final class_6686.class_6708 GRASS_BLOCK = makeStateRule(class_2246.field_10219);
    private static final class_6686.class_6708 PALE_ORE = makeStateRule(ModBlocks.PALE_ORE);
    private static final class_6686.class_6708 VOIDBADU_BLOCK = makeStateRule(ModBlocks.VOIDBADU_BLOCK);

    public static class_6686.class_6708 makeRules() {
        class_6686.class_6693 isAtOrAboveWaterLevel = class_6686.method_39046(-1, 0);


        // Grass where the check passes, otherwise dirt.
        class_6686.class_6708 grassSurface = class_6686.method_39050(class_6686.method_39049(isAtOrAboveWaterLevel, GRASS_BLOCK), DIRT);
        // Sequences stop at the first matching rule, so order matters. The PALE_ORE rule is not inside
        // the biome condition, so it applies across every overworld surface this rule set covers.
        // It still comes before the grass fallback.
        return class_6686.method_39050(
                class_6686.method_39050(
                        class_6686.method_39049(class_6686.method_39055(new class_5321[]{ModBiomes.WYVERN_RAVIN}), class_6686.method_39049(class_6686.field_35222, VOIDBADU_BLOCK)),
                        class_6686.method_39049(class_6686.field_35494, PALE_ORE)
                ),
                class_6686.method_39049(class_6686.field_35222, grassSurface)
        );
    }

    private static class_6686.class_6708 makeStateRule(class_2248 block) {
        return class_6686.method_39047(block.method_9564());
    }
}
