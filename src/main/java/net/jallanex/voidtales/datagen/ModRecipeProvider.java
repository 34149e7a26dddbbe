/*
 * Data-generation provider that writes two shaped crafting recipes, each a 3 by 3 ring of eight
 * 'S' items around one 'C' item. They form a chain: the second recipe yields the first recipe's
 * centre ingredient, so one halo costs 16 of class_1802.field_8494 and one class_1802.field_8463
 * in all.
 */
package net.jallanex.voidtales.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.jallanex.voidtales.blocks.ModBlocks;
import net.jallanex.voidtales.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

public class ModRecipeProvider extends FabricRecipeProvider {
    private static List<class_1935> SMELTABLE_ITEMS = List.of(ModBlocks.VOIDBADU_BLOCK);

    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Each recipe yields one item; the three pattern rows are read top to bottom, and every
        // character in them needs a key.
        class_2447.method_10436(class_7800.field_40639, ModItems.MAHORAGA_HALO, 1)
                .method_10434('S', class_1802.field_8494)
                .method_10434('C', class_1802.field_8367)
                .method_10439("SSS")
                .method_10439("SCS")
                .method_10439("SSS")
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8367),
                        FabricRecipeProvider.method_10426(class_1802.field_8367))
                .method_17972(exporter, new class_2960(FabricRecipeProvider.method_36450(ModItems.MAHORAGA_HALO)));
        class_2447.method_10436(class_7800.field_40639, class_1802.field_8367, 1)
                .method_10434('S', class_1802.field_8494)
                .method_10434('C', class_1802.field_8463)
                .method_10439("SSS")
                .method_10439("SCS")
                .method_10439("SSS")
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8463),
                        FabricRecipeProvider.method_10426(class_1802.field_8463))
                .method_17972(exporter, new class_2960(FabricRecipeProvider.method_36450(class_1802.field_8367)));
    }
}
