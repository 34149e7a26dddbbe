/*
 * Tells GeckoLib where the Miasma armor's geometry, texture and animation files are, all under the
 * voidtales namespace.
 */
package net.jallanex.voidtales.item.client;

import net.jallanex.voidtales.item.custom.MiasmaArmorItem;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class MiasmaArmorModel extends GeoModel<MiasmaArmorItem> {
    /**
     * The animatable argument is ignored, so every armor item shares one model, one texture and
     * one animation.
     */
    @Override public class_2960 getModelResource(MiasmaArmorItem animatable)   { return new class_2960("voidtales","geo/miasma_armor.geo.json"); }
    @Override public class_2960 getTextureResource(MiasmaArmorItem animatable) { return new class_2960("voidtales","textures/armor/miasma_armor.png"); }

    @Override
    public class_2960 getAnimationResource(MiasmaArmorItem animatable) {
        return new class_2960("voidtales","animations/miasma.model.animation.json");
    }
}
