/*
 * Supplies GeckoLib with fixed geometry, texture and animation paths in the "voidtales" namespace
 * for the V1 armor. No argument is read, so all pieces share these files.
 */
package net.jallanex.voidtales.item.client;

import net.jallanex.voidtales.item.custom.V1ArmorItem;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class V1ArmorModel extends GeoModel<V1ArmorItem> {
    @Override
    public class_2960 getModelResource(V1ArmorItem object) {
        return new class_2960("voidtales", "geo/v1_armor.geo.json");
    }

    @Override
    public class_2960 getTextureResource(V1ArmorItem object) {
        // This chestplate-named texture is returned for every piece.
        return new class_2960("voidtales", "textures/armor/v1_chestplate.png");
    }

    @Override
    public class_2960 getAnimationResource(V1ArmorItem animatable) {
        return new class_2960("voidtales", "animations/v1.animation.json");
    }


}
