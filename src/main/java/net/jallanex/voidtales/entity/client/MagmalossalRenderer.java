/*
 * Draws MagmalossalEntity through GeckoLib using MagmalossalModel, shrinking the model when the
 * entity's method_6109 check is true.
 */
package net.jallanex.voidtales.entity.client;

import net.jallanex.voidtales.entity.custom.MagmalossalEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagmalossalRenderer extends GeoEntityRenderer<MagmalossalEntity> {
    public MagmalossalRenderer(class_5617.class_5618 renderManager) {
        // The renderer owns its own MagmalossalModel instance.
        super(renderManager, new MagmalossalModel());
    }

    @Override
    public class_2960 getTextureLocation(MagmalossalEntity animatable) {
        // Must stay in step with the texture path in MagmalossalModel, or the two will point at
        // different images.
        return new class_2960("voidtales", "textures/entity/magmalossal.png");
    }

    @Override
    public void method_3936(MagmalossalEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // The scale is applied to the pose stack before delegating, so everything super draws is
        // 0.4 times the size on each axis; scaling after super would have no effect on this frame.
        if (entity.method_6109()) {
            poseStack.method_22905(0.4f, 0.4f, 0.4f);
        }
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
