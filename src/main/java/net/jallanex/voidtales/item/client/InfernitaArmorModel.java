/*
 * Supplies GeckoLib with fixed geometry, texture and animation paths in the "voidtales" namespace
 * for the Infernita armor. Every method ignores its argument, so all pieces and all wearers share
 * the same three files.
 */
package net.jallanex.voidtales.item.client;

import net.jallanex.voidtales.item.custom.InfernitaArmorItem;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class InfernitaArmorModel extends GeoModel<InfernitaArmorItem> {
    @Override
    public class_2960 getModelResource(InfernitaArmorItem animatable){
        return new class_2960("voidtales", "geo/infernita_armor.geo.json");
    }
    @Override
    public class_2960 getTextureResource(InfernitaArmorItem animatable){
        // This helmet-named texture is returned for whichever piece is being drawn.
        return new class_2960("voidtales", "textures/armor/infernita_helmet.png");
    }
    @Override
    public class_2960 getAnimationResource(InfernitaArmorItem animatable){
        return new class_2960("voidtales", "animations/infernita_armor.animation.json");
    }
}
