/*
 * Generates block tag data: when the data generator calls the tag-building method, it adds the
 * three ores, the haemonium block and the sulfuric pillar to one tag, the four fountain log and
 * wood blocks to a second, and the fountain planks to a third.
 */
package net.jallanex.voidtales.datagen;

import java.util.concurrent.CompletableFuture;

import net.jallanex.voidtales.blocks.ModBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

/**
 * Puts the mod's blocks in the vanilla block tags of their kind.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The registries argument is not read, because every entry is a direct reference to a field of
     * ModBlocks.
     */
    @Override
    protected void method_10514(class_7225.class_7874 registries) {
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.INFERNITA_ORE)
                .add(ModBlocks.PALE_ORE)
                .add(ModBlocks.ABYSSAL_ORE)
                .add(ModBlocks.HAEMONIUM_BLOCK)
                .add(ModBlocks.SULFURIC_PILLAR);

        // These four blocks are the same ones ModItemTagProvider puts, as items, into its first
        // item tag.
        getOrCreateTagBuilder(class_3481.field_23212)
                .add(ModBlocks.FOUNTAIN_LOG)
                .add(ModBlocks.FOUNTAIN_WOOD)
                .add(ModBlocks.STRIPPED_FOUNTAIN_LOG)
                .add(ModBlocks.STRIPPED_FOUNTAIN_WOOD);

        getOrCreateTagBuilder(class_3481.field_15471)
                .add(ModBlocks.FOUNTAIN_PLANKS);
    }
}
