/*
 * Data-generation provider that writes block loot tables for the sulfuric pillar, the fountain
 * wood family and the fountain leaves.
 */
package net.jallanex.voidtales.datagen;

import net.jallanex.voidtales.blocks.ModBlocks;
import net.jallanex.voidtales.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        method_45988(ModBlocks.SULFURIC_PILLAR, copperOreLikeDrops(ModBlocks.SULFURIC_PILLAR, ModItems.SULFURIC_FUEL));
        // Each of these blocks simply drops itself.
        method_46025(ModBlocks.FOUNTAIN_LOG);
        method_46025(ModBlocks.FOUNTAIN_WOOD);
        method_46025(ModBlocks.STRIPPED_FOUNTAIN_LOG);
        method_46025(ModBlocks.STRIPPED_FOUNTAIN_WOOD);
        method_46025(ModBlocks.FOUNTAIN_PLANKS);
        // The leaves table puts VOIDBADU_BLOCK in the sapling slot with a 0.005 chance, one drop
        // per 200 broken leaves on average.
        method_45988(ModBlocks.FOUNTAIN_LEAVES, method_45986(ModBlocks.FOUNTAIN_LEAVES, ModBlocks.VOIDBADU_BLOCK, 0.005f));

    }
    /**
     * With silk touch the block drops itself; otherwise the item count is drawn uniformly from 2
     * to 5, raised by an ore-style enchantment bonus, and explosion decay can lose items when a
     * blast breaks the block.
     */
    public class_52.class_53 copperOreLikeDrops(class_2248 drop, class_1792 item) {
        return method_45989(drop,
                this.method_45977(drop, class_77.method_411(item)
                        .method_438(class_141.method_621(class_5662.method_32462(2.0F, 5.0F)))
                        .method_438(class_94.method_455(class_1893.field_9130))));
    }
}
