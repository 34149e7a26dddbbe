/*
 * Supplies GeckoLib with fixed geometry, texture and animation paths in the "voidtales" namespace
 * for the Mahoraga halo. Every method ignores its argument, so every stack and wearer uses the
 * same files.
 */
package net.jallanex.voidtales.item.client;

import net.jallanex.voidtales.item.custom.MahoragaHaloArmorItem;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class MahoragaHaloArmorModel extends GeoModel<MahoragaHaloArmorItem> {
    @Override
    public class_2960 getModelResource(MahoragaHaloArmorItem animatable){
        return new class_2960("voidtales", "geo/mahoraga_halo.geo.json");
    }
    @Override
    public class_2960 getTextureResource(MahoragaHaloArmorItem animatable){
        return new class_2960("voidtales", "textures/armor/mahoraga_halo.png");
    }
    @Override
    public class_2960 getAnimationResource(MahoragaHaloArmorItem animatable){
        // MahoragaHaloArmorItem's predicate plays "animation.model.adapt" by name, so this file
        // has to define an animation under that name.
        return new class_2960("voidtales", "animations/mahoraga_halo.animation.json");
    }
}
