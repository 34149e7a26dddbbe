/*
 * Defines five tool materials as enum constants. Each constant fixes a mining level, durability,
 * mining speed, attack damage, enchantability and repair-ingredient supplier, passed in that
 * constructor order. The overridden class_1832 methods hand back the stored values unchanged, so a
 * tool built from a constant reads all its stats from here.
 */
package net.jallanex.voidtales.item.custom;

import java.util.function.Supplier;

import net.jallanex.voidtales.item.ModItems;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public enum ModToolMaterial implements class_1832 {
    /**
     * Infernita is the only constant with level 6 and has the highest durability, 4200. Abyssal
     * and infernita both pass 0 attack damage, and amathyst pairs the lowest durability, 890, with
     * the top enchantability, 35.
     */
    contexto(5, 3500, 10.0f, 3.5f, 26,
            () -> class_1856.method_8091(new class_1935[]{ModItems.CONTEXTO})),
    pale(5, 3500, 10.0f, 3.5f, 26,
            () -> class_1856.method_8091(new class_1935[]{class_1802.field_8137})),
    abyssal(5, 3500, 10.0f, 0.f, 26,
            () -> class_1856.method_8091(new class_1935[]{ModItems.ABYSSAL_INGOT})),
    infernita(6, 4200, 11.0f, 0.f, 26,
            () -> class_1856.method_8091(new class_1935[]{ModItems.INFERNITA_INGOT})),
    amathyst(3, 890, 11.0f, 1.f, 35,
            () -> class_1856.method_8091(new class_1935[]{class_1802.field_27063}));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackdamage;
    private final int enchantability;
    /**
     * Kept as a supplier so the ModItems fields and method_8091 are only read when the ingredient
     * is requested, not while the enum constants are being initialised.
     */
    private final Supplier<class_1856> repairIgredient;

    ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackdamage, int enchantability, Supplier<class_1856> repairIgredient){
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackdamage = attackdamage;
        this.enchantability = enchantability;
        this.repairIgredient = repairIgredient;
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackdamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Calls the supplier again on every request, so method_8091 runs each time.
        return this.repairIgredient.get();
    }
}
