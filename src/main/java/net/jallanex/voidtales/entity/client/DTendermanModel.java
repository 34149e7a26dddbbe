/*
 * Directs GeckoLib to the dt_enderman geometry, texture and animation files. When entity model
 * data is available, it makes the head bone track the entity's pitch and yaw.
 */
package net.jallanex.voidtales.entity.client;

import net.jallanex.voidtales.entity.custom.DTendermanEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DTendermanModel extends GeoModel<DTendermanEntity> {
    @Override
    public class_2960 getModelResource(DTendermanEntity animatable) {
        return new class_2960("voidtales", "geo/dt_enderman.geo.json");
    }

    @Override
    public class_2960 getTextureResource(DTendermanEntity animatable) {
        return new class_2960("voidtales", "textures/entity/dt_enderman.png");
    }

    @Override
    public class_2960 getAnimationResource(DTendermanEntity animatable) {
        return new class_2960("voidtales", "animations/dt_enderman.animation.json");
    }

    @Override
    public void setCustomAnimations(DTendermanEntity animatable, long instanceId, AnimationState<DTendermanEntity> animationState) {
        // The dt_enderman geo file needs a bone named head, because the rotation calls below use
        // this result directly.
        CoreGeoBone head = getAnimationProcessor().getBone("head");

        EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);

        // degrees to radians
        if (entityData != null) {
            // With no model data the head stays untouched.
            head.setRotX(entityData.headPitch() * class_3532.field_29847);
            // Each angle is multiplied by the degrees-to-radians constant, so a pitch of 30
            // degrees turns into roughly 0.524 radians about X.
            head.setRotY(entityData.netHeadYaw() * class_3532.field_29847);
        }
    }
}
