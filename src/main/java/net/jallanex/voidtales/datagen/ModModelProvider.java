/*
 * Data-generation provider that writes block-state and model files for the fountain blocks and the
 * item model for ABYSSAL_SWORD.
 */
package net.jallanex.voidtales.datagen;

import net.jallanex.voidtales.blocks.ModBlocks;
import net.jallanex.voidtales.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);

    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The log and its wood block are modelled from the log's texture pool, so both share side
        // textures.
        blockStateModelGenerator.method_25676(ModBlocks.FOUNTAIN_LOG).method_25730(ModBlocks.FOUNTAIN_LOG).method_25728(ModBlocks.FOUNTAIN_WOOD);
        // Same pairing for the stripped log and the stripped wood.
        blockStateModelGenerator.method_25676(ModBlocks.STRIPPED_FOUNTAIN_LOG).method_25730(ModBlocks.STRIPPED_FOUNTAIN_LOG).method_25728(ModBlocks.STRIPPED_FOUNTAIN_WOOD);
        // Leaves and planks each get a plain cube model with one texture, named after the block,
        // on all six faces.
        blockStateModelGenerator.method_25641(ModBlocks.FOUNTAIN_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.FOUNTAIN_PLANKS);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The sword's item model uses the class_4943.field_22939 template with the item's own
        // texture.
        itemModelGenerator.method_25733(ModItems.ABYSSAL_SWORD, class_4943.field_22939);
    }

}
