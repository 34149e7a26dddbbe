/*
 * Points GeckoLib at the aberrant's geometry, texture and animation files. After each animation
 * pass it turns the head bone to follow where the entity is looking.
 */
package net.jallanex.voidtales.entity.client;

import net.jallanex.voidtales.entity.custom.AberrantEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AberrantModel extends GeoModel<AberrantEntity> {
    @Override
    public class_2960 getModelResource(AberrantEntity animatable) {
        return new class_2960("voidtales", "geo/aberrant.geo.json");
    }

    @Override
    public class_2960 getTextureResource(AberrantEntity animatable) {
        return new class_2960("voidtales", "textures/entity/aberrant.png");
    }

    @Override
    public class_2960 getAnimationResource(AberrantEntity animatable) {
        return new class_2960("voidtales", "animations/aberrant.animation.json");
    }

    @Override
    public void setCustomAnimations(AberrantEntity animatable, long instanceId, AnimationState<AberrantEntity> animationState) {
        // The geo file must define a bone named head, because the result of this lookup is used
        // below with no check.
        CoreGeoBone head = getAnimationProcessor().getBone("head");

        EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);

        // degrees to radians
        if (entityData != null) {
            // Without model data the head keeps its animated rotation.
            head.setRotX(entityData.headPitch() * class_3532.field_29847);
            // Pitch sets the X rotation and net head yaw sets the Y rotation. Both are scaled from
            // degrees, so a 45 degree pitch becomes about 0.785 radians.
            head.setRotY(entityData.netHeadYaw() * class_3532.field_29847);
        }
    }
}
