/*
 * A hammer with a fixed base damage of 11 and an attack speed of -3.0.
 */
package net.jallanex.voidtales.item.custom;

import net.minecraft.class_1792;

public class ObsidianHammerItem extends HammerItem{
    public ObsidianHammerItem(ModToolMaterial obsidian, class_1792.class_1793 settings) {
        super(obsidian, 11, -3.0F, settings);
    }
}
