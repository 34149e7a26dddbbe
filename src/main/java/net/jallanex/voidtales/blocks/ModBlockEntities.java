/*
 * Registers the coop block entity type in the block entity registry under voidtales:nest, tied to
 * the WYVERN_COOP block.
 */
package net.jallanex.voidtales.blocks;

import net.jallanex.voidtales.blocks.custom.WyvernCoopEntityBlock;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Null until register runs; the WyvernCoopEntityBlock constructor and the renderer binding
     * both read it, so register must run first.
     */
    public static class_2591<WyvernCoopEntityBlock> WYVERN_COOP;

    public static void register() {
        WYVERN_COOP = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("voidtales", "nest"),
            FabricBlockEntityTypeBuilder.create(WyvernCoopEntityBlock::new, ModBlocks.WYVERN_COOP).build(null)
        );
    }
}
