/*
 * Gives GeckoLib the crystal raptor's geometry, texture and animation files. It then overrides the
 * head bone's rotation with the entity's current look angles on every animation pass where model
 * data is present.
 */
package net.jallanex.voidtales.entity.client;

import net.jallanex.voidtales.entity.custom.CrystalRaptorEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CrystalRaptorModel extends GeoModel<CrystalRaptorEntity> {
    @Override
    public class_2960 getModelResource(CrystalRaptorEntity animatable) {
        return new class_2960("voidtales", "geo/crystal_raptor.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CrystalRaptorEntity animatable) {
        return new class_2960("voidtales", "textures/entity/crystal_raptor.png");
    }

    @Override
    public class_2960 getAnimationResource(CrystalRaptorEntity animatable) {
        return new class_2960("voidtales", "animations/crystal_raptor.animation.json");
    }

    @Override
    public void setCustomAnimations(CrystalRaptorEntity animatable, long instanceId, AnimationState<CrystalRaptorEntity> animationState) {
        // This relies on a bone called head existing in crystal_raptor.geo.json; the bone is
        // rotated directly, with no null check.
        CoreGeoBone head = getAnimationProcessor().getBone("head");

        EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);

        // degrees to radians
        if (entityData != null) {
            // If there is no model data, the head keeps its animated pose.
            head.setRotX(entityData.headPitch() * class_3532.field_29847);
            // Yaw goes to the Y axis and pitch to the X axis. For example, a net head yaw of -90
            // degrees becomes about -1.571 radians.
            head.setRotY(entityData.netHeadYaw() * class_3532.field_29847);
        }
    }
}
