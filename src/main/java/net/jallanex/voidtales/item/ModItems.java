/*
 * Creates and registers every item of the mod as static fields, then adds a subset to four vanilla
 * creative tabs. Each field calls registerItem during class initialization in declaration order,
 * and that initialization runs when registerModItems is first called. As a result all items are in
 * the registry before the tab listeners are attached. Items not listed in one of the add methods
 * are registered but appear in no tab through this code.
 */
package net.jallanex.voidtales.item;

import net.jallanex.voidtales.Voidtales;
import net.jallanex.voidtales.item.custom.BlasterBow;
import net.jallanex.voidtales.item.custom.InfernitaArmorItem;
import net.jallanex.voidtales.item.custom.MahoragaHaloArmorItem;
import net.jallanex.voidtales.item.custom.MithrixArmorItem;
import net.jallanex.voidtales.item.custom.ModToolMaterial;
import net.jallanex.voidtales.item.custom.SansParryKnife;
import net.jallanex.voidtales.item.custom.V1ArmorItem;
import net.jallanex.voidtales.item.custom.mithrixhammeritem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1819;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Plain items with default settings; only the id differs.
     */
    public static final class_1792 CRYSTALVOID = registerItem("crystalvoid", new class_1792(new FabricItemSettings()));
    public static final class_1792 HOMERO = registerItem("homero", new class_1792(new FabricItemSettings()));
    /**
     * Food behaviour comes from ModFoodComponents; the item itself has no custom class.
     */
    public static final class_1792 DUFF = registerItem("duff", new class_1792(new FabricItemSettings().food(ModFoodComponents.DUFF)));
    public static final class_1792 DONUT = registerItem("donut", new class_1792(new FabricItemSettings().food(ModFoodComponents.DONUT)));
    public static final class_1792 SULFURIC_FUEL = registerItem("sulfuric_fuel", new class_1792(new FabricItemSettings()));
    public static final class_1792 CONTEXTO = registerItem("contexto", new class_1792(new FabricItemSettings()));
    /**
     * Pickaxe with attack damage 4 added to the material's bonus and an attack speed modifier of
     * 2.
     */
    public static final class_1792 CONTEXTO_PICKAXE = registerItem("contexto_pickaxe",
            new class_1810(ModToolMaterial.contexto, 4, 2f, new FabricItemSettings()));
    /**
     * maxCount(1) keeps the hammer from stacking; it shares the contexto material with the
     * pickaxe.
     */
    public static final class_1792 MITHRIX_HAMMER = registerItem("mithrix_hammer",
            new mithrixhammeritem(ModToolMaterial.contexto, new FabricItemSettings().maxCount(1)));
    public static final class_1792 REALITY_BREACH = registerItem("reality_breach", new class_1792(new FabricItemSettings()));
    /**
     * The four miasma pieces share REALITY_BREACH, and the slot constant picks the ordinal that
     * ModArmorMaterials reads, so this chest piece gets protection 8 and durability 16 × 25 = 400.
     */
    public static final class_1792 MIASMA_MANTLE = registerItem("miasma_mantle", new class_1738(ModArmorMaterials.REALITY_BREACH, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 MIASMA_CAP = registerItem("miasma_cap", new class_1738(ModArmorMaterials.REALITY_BREACH, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 MIASMA_LEGGINGS = registerItem("miasma_leggings", new class_1738(ModArmorMaterials.REALITY_BREACH, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 MIASMA_BOOTS = registerItem("miasma_boots", new class_1738(ModArmorMaterials.REALITY_BREACH, class_1738.class_8051.field_41937, new FabricItemSettings()));
    public static final class_1792 LAST_STAND = registerItem("last_stand",
            new SansParryKnife(ModToolMaterial.pale, 4, 0.0f, new FabricItemSettings().maxCount(1)));
    public static final class_1792 PARRY_OBJECT = registerItem("parry_object", new class_1792(new FabricItemSettings()));
    /**
     * Same material and chest slot as MIASMA_MANTLE, so it has identical protection and
     * durability.
     */
    public static final class_1792 INTISTIC_SOUL = registerItem("intistic_soul", new class_1738(ModArmorMaterials.REALITY_BREACH, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 RED_TRIDENT = registerItem("red_trident", new class_1835(new FabricItemSettings()));
    public static final class_1792 ABYSSAL_INGOT = registerItem("abyssal_ingot", new class_1792(new FabricItemSettings()));
    public static final class_1792 INFERNITA_INGOT = registerItem("infernita_ingot", new class_1792(new FabricItemSettings()));
    /**
     * HAEMONIUM gives protection only at ordinal 0, so this helmet gets 5 protection and
     * durability 11 × 25 = 275.
     */
    public static final class_1792 INFERNITA_HELMET = registerItem("infernita_helmet", new InfernitaArmorItem(ModArmorMaterials.HAEMONIUM, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 PALE_INGOT = registerItem("pale_ingot", new class_1792(new FabricItemSettings()));
    /**
     * The Mithrix set uses PALE_INGOT, giving protection 5, 9, 7, 3 from helmet to boots and
     * durability multiplier 26, for example 16 × 26 = 416 for the chestplate.
     */
    public static final class_1792 MITHRIX_HELMET = registerItem("mithrix_helmet", new MithrixArmorItem(ModArmorMaterials.PALE_INGOT, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 MITHRIX_CHESTPLATE = registerItem("mithrix_chestplate", new MithrixArmorItem(ModArmorMaterials.PALE_INGOT, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 MITHRIX_LEGGINGS = registerItem("mithrix_leggings", new MithrixArmorItem(ModArmorMaterials.PALE_INGOT, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 MITHRIX_BOOTS = registerItem("mithrix_boots", new MithrixArmorItem(ModArmorMaterials.PALE_INGOT, class_1738.class_8051.field_41937, new FabricItemSettings()));
    /**
     * SACRED in the helmet slot gives protection 9, and its repair item is a vanilla item rather
     * than a mod item.
     */
    public static final class_1792 MAHORAGA_HALO = registerItem("mahoraga_halo", new MahoragaHaloArmorItem(ModArmorMaterials.SACRED, class_1738.class_8051.field_41934, new FabricItemSettings()));

    public static final class_1792 REALITY_BREACH_TEMPLATE = registerItem("reality_breach_template", new class_1792(new FabricItemSettings()));

    /**
     * Sword damage 8 is added to the material's bonus, and the speed value is a modifier on the
     * base of 4, so -2.4 gives 1.6 attacks per second and -3 on the scythe gives 1.
     */
    public static final class_1792 ABYSSAL_SWORD = registerItem("abyssal_sword", new class_1829(ModToolMaterial.abyssal, 8, -2.4f, new FabricItemSettings().maxCount(1)));
    public static final class_1792 WITHER_SCYTHE = registerItem("wither_scythe", new class_1829(ModToolMaterial.abyssal, 9, -3f, new FabricItemSettings().maxCount(1)));

    /**
     * Haemonium tools are built on the infernita tool material, not on the HAEMONIUM armor
     * material.
     */
    public static final class_1792 HAEMONIUM_PICKAXE = registerItem("haemonium_pickaxe", new class_1810(ModToolMaterial.infernita, 5, 2f, new FabricItemSettings()));
    public static final class_1792 HAEMONIUM_AXE = registerItem("haemonium_axe", new class_1743(ModToolMaterial.infernita, 11f, -3f, new FabricItemSettings()));
    public static final class_1792 HAEMONIUM_SHOVEL = registerItem("haemonium_shovel", new class_1821(ModToolMaterial.infernita, 5f, -1f, new FabricItemSettings()));
    public static final class_1792 HAEMONIUM_HOE = registerItem("haemonium_hoe", new class_1794(ModToolMaterial.infernita, 5, 1f, new FabricItemSettings()));
    /**
     * Shield and trident use the vanilla item classes directly, with default settings.
     */
    public static final class_1792 HAEMONIUM_SHIELD = registerItem("haemonium_shield", new class_1819(new FabricItemSettings()));
    public static final class_1792 V1_CHESTPLATE = registerItem("v1_chestplate", new V1ArmorItem(ModArmorMaterials.REALITY_BREACH, class_1738.class_8051.field_41935, new FabricItemSettings()));

    /**
     * BlasterBow takes only settings; its behaviour lives in that class.
     */
    public static final class_1792 GASTER_BOW = registerItem("gaster_bow", new BlasterBow(new FabricItemSettings()));

    /**
     * Each add method appends its items to a tab in call order when the game builds that tab's
     * entries.
     */
    private static void addItemsToIngridientTabCreative(FabricItemGroupEntries entries){
        entries.method_45421(CRYSTALVOID);
        entries.method_45421(HOMERO);
        entries.method_45421(REALITY_BREACH);
        entries.method_45421(CONTEXTO);
        entries.method_45421(ABYSSAL_INGOT);
        entries.method_45421(INFERNITA_INGOT);
        entries.method_45421(REALITY_BREACH_TEMPLATE);
    }

    private static void addItemsToFoodTabCreative(FabricItemGroupEntries entries){
        entries.method_45421(DUFF);
        entries.method_45421(DONUT);
    }

    /**
     * Armor, swords and the hammer go to the combat tab; the haemonium tools, shield, trident, bow
     * and V1 chestplate are added to no tab here.
     */
    private static void addItemsToCombatTabCreative(FabricItemGroupEntries entries){
        entries.method_45421(MITHRIX_HAMMER);
        entries.method_45421(MIASMA_CAP);
        entries.method_45421(MIASMA_MANTLE);
        entries.method_45421(MIASMA_LEGGINGS);
        entries.method_45421(MIASMA_MANTLE);
        entries.method_45421(MIASMA_BOOTS);
        entries.method_45421(LAST_STAND);
        entries.method_45421(INFERNITA_HELMET);
        entries.method_45421(MAHORAGA_HALO);
        entries.method_45421(MITHRIX_HELMET);
        entries.method_45421(MITHRIX_CHESTPLATE);
        entries.method_45421(MITHRIX_LEGGINGS);
        entries.method_45421(MITHRIX_BOOTS);
        entries.method_45421(ABYSSAL_SWORD);
        entries.method_45421(WITHER_SCYTHE);
    }

    /**
     * Registers the item under the id voidtales:<name> in the item registry and returns the item
     * passed in, so each field holds the registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("voidtales", name), item);
    }

    /**
     * Only the contexto pickaxe goes to the tools tab.
     */
    private static void addItemsToToolsTabCreative(FabricItemGroupEntries entries){
        entries.method_45421(CONTEXTO_PICKAXE);
    }

    /**
     * Call once during mod initialization; a second call would attach every tab listener again.
     */
    public static void registerModItems() {
        Voidtales.LOGGER.info("Registering Mod Items forvoidtales");

        // Each listener is tied to one vanilla tab and only runs when that tab's contents are
        // built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngridientTabCreative);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ModItems::addItemsToFoodTabCreative);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::addItemsToCombatTabCreative);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addItemsToToolsTabCreative);
    }

}
