/*
 * Creates and registers the mod's blocks, each with a matching block item, as static fields filled
 * when the class is first initialized. Every block copies the settings of a vanilla block, some
 * with a hardness and resistance of 3.0 on top. registerModBlock only logs a line; calling it is
 * what loads the class and so runs every registration, which has to happen while the registries
 * still accept entries.
 */
package net.jallanex.voidtales.blocks;

import net.jallanex.voidtales.Voidtales;
import net.jallanex.voidtales.blocks.custom.soundBlock;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2465;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 VOIDBADU_BLOCK = registerBlock("voidbadu_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102)));

    public static final class_2248 SOUND_BLOCK = registerBlock("sound_block",
            new soundBlock(FabricBlockSettings.copyOf(class_2246.field_10179)));

    public static final class_2248 SULFURIC_PILLAR = registerBlock("sulfuric_pillar",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10212)));
    public static final class_2248 INFERNITA_ORE = registerBlock("infernita_ore",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_22109)));
    public static final class_2248 PALE_ORE = registerBlock("pale_ore",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_22109)));
    public static final class_2248 ABYSSAL_ORE = registerBlock("abyssal_ore",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_22109)));

    public static final class_2248 HAEMONIUM_BLOCK = registerBlock("haemonium_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_22108)));

    /**
     * The log and wood kinds use class_2465, whose block state carries an axis, so they can be
     * placed in three orientations.
     */
    public static final class_2248 FOUNTAIN_LOG = registerBlock("fountain_log",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10126).strength(3.0f)));

    public static final class_2248 FOUNTAIN_WOOD = registerBlock("fountain_wood",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10250).strength(3.0f)));
    public static final class_2248 STRIPPED_FOUNTAIN_WOOD = registerBlock("stripped_fountain_wood",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10250).strength(3.0f)));
    public static final class_2248 STRIPPED_FOUNTAIN_LOG = registerBlock("stripped_fountain_log",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10250).strength(3.0f)));
    /**
     * nonOpaque stops the game treating the leaves as a full opaque cube, so faces of blocks
     * behind them are still drawn.
     */
    public static final class_2248 FOUNTAIN_LEAVES = registerBlock("fountain_leaves",
            new class_2397(FabricBlockSettings.copyOf(class_2246.field_10503).strength(3.0f).nonOpaque()));
    /**
     * Held in FOUNTAIN_PLANKS but registered under the id stripped_fountain_planks; that id is
     * what the registry, data files and saved worlds use.
     */
    public static final class_2248 FOUNTAIN_PLANKS = registerBlock("stripped_fountain_planks",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10161).strength(3.0f)));


    /**
     * Registers the item first, then the block, under one id in the mod's namespace, and returns
     * the registered block so each field holds the instance the registry holds.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Voidtales.MOD_ID, name), block);
    }

    /**
     * The item places the given block with default item settings; registerBlock ignores the
     * returned item.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Voidtales.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    public static void registerModBlock() {

        Voidtales.LOGGER.info("Registering a " + "ModBlocks" + " for " + Voidtales.MOD_ID);
    }
    }
