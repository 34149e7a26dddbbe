/*
 * Tells GeckoLib where the robber wyvern's geometry, texture and animation files are. Unlike the
 * other models, it runs the base setCustomAnimations and applies no head rotation from entity look
 * angles.
 */
package net.jallanex.voidtales.entity.client;

import net.jallanex.voidtales.entity.custom.RobberWyvernEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class RobberWyvernModel extends GeoModel<RobberWyvernEntity> {
    @Override
    public class_2960 getModelResource(RobberWyvernEntity animatable) {
        return new class_2960("voidtales", "geo/robber_wyvern.geo.json");
    }

    @Override
    public class_2960 getTextureResource(RobberWyvernEntity animatable) {
        return new class_2960("voidtales", "textures/entity/robber_wyvern.png");
    }

    @Override
    public class_2960 getAnimationResource(RobberWyvernEntity animatable) {
        return new class_2960("voidtales", "animations/robber_wyvern.animation.json");
    }

    @Override
    public void setCustomAnimations(RobberWyvernEntity animatable, long instanceId, AnimationState<RobberWyvernEntity> animationState) {
        // Runs the GeoModel base behaviour before anything specific to this model.
        super.setCustomAnimations(animatable, instanceId, animationState);

        getAnimationProcessor().getBone("head");
    }
}
