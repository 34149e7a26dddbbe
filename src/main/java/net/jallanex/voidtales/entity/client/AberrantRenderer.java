/*
 * Draws the aberrant through AberrantModel and shrinks it whenever entity.method_6109() returns
 * true.
 */
package net.jallanex.voidtales.entity.client;

import net.jallanex.voidtales.entity.custom.AberrantEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AberrantRenderer extends GeoEntityRenderer<AberrantEntity> {
    public AberrantRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new AberrantModel());
    }

    @Override
    public class_2960 getTextureLocation(AberrantEntity animatable) {
        // Returns the same path as AberrantModel.getTextureResource, so renaming the texture means
        // changing both places.
        return new class_2960("voidtales", "textures/entity/aberrant.png");
    }

    @Override
    public void method_3936(AberrantEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        if (entity.method_6109()) {
            // The scale has to come before the super call, because super draws using the current
            // pose. A factor of 0.4 on every axis draws the model at 40 percent of its size.
            poseStack.method_22905(0.4F, 0.4F, 0.4F);
        }
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }




}
