/*
 * Gives GeckoLib the geometry, texture and animation resource paths for MagmalossalEntity, all in
 * the voidtales namespace. Each method ignores its entity argument and builds a new class_2960 on
 * every call, so all instances share one look and animation set.
 */
package net.jallanex.voidtales.entity.client;

import net.jallanex.voidtales.entity.custom.MagmalossalEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class MagmalossalModel extends GeoModel<MagmalossalEntity> {
    @Override
    public class_2960 getModelResource(MagmalossalEntity magmalossalEntity) {
        return new class_2960("voidtales", "geo/magmalossal.geo.json");
    }

    @Override
    public class_2960 getTextureResource(MagmalossalEntity magmalossalEntity) {
        return new class_2960("voidtales", "textures/entity/magmalossal.png");
    }

    @Override
    public class_2960 getAnimationResource(MagmalossalEntity animatable) {
        return new class_2960("voidtales", "animations/magmalossal.animation.json");
    }

}
