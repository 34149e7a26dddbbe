/*
 * Supplies GeckoLib with fixed geometry, texture and animation paths in the "voidtales" namespace
 * for the Mithrix armor. The item argument is never read, so every piece and wearer resolves to
 * the same three files.
 */
package net.jallanex.voidtales.item.client;

import net.jallanex.voidtales.item.custom.MithrixArmorItem;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class MithrixArmorModel extends GeoModel<MithrixArmorItem> {
    @Override
    public class_2960 getModelResource(MithrixArmorItem item) {
        return new class_2960("voidtales", "geo/mithrix_armor.geo.json");
    }

    @Override
    public class_2960 getTextureResource(MithrixArmorItem item) {
        return new class_2960("voidtales", "textures/armor/mithrix_armor.png");
    }

    @Override
    public class_2960 getAnimationResource(MithrixArmorItem item) {
        return new class_2960("voidtales", "animations/mithrix_armor.animation.json");
    }
}
