/*
 * Generates item tag data for the fountain wood set: the four log and wood blocks go into one item
 * tag and the planks into another, each converted from block to item first.
 */
package net.jallanex.voidtales.datagen;

import java.util.concurrent.CompletableFuture;

import net.jallanex.voidtales.blocks.ModBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

/**
 * Puts the items of the mod's blocks in the vanilla item tags of their kind.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {
        // Each block goes through method_8389 because an item tag builder takes items, not blocks.
        // The list mirrors the log and wood tag in ModBlockTagProvider.
        getOrCreateTagBuilder(class_3489.field_23211)
                .add(ModBlocks.FOUNTAIN_LOG.method_8389())
                .add(ModBlocks.FOUNTAIN_WOOD.method_8389())
                .add(ModBlocks.STRIPPED_FOUNTAIN_LOG.method_8389())
                .add(ModBlocks.STRIPPED_FOUNTAIN_WOOD.method_8389());

        getOrCreateTagBuilder(class_3489.field_15537)
                .add(ModBlocks.FOUNTAIN_PLANKS.method_8389());
    }
}
