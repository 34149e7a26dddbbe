/*
 * Renders the robber wyvern through RobberWyvernModel and shrinks it when entity.method_6109() is
 * true.
 */
package net.jallanex.voidtales.entity.client;

import net.jallanex.voidtales.entity.custom.RobberWyvernEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RobberWyvernRenderer extends GeoEntityRenderer<RobberWyvernEntity> {
    public RobberWyvernRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new RobberWyvernModel());

    }

    @Override
    public class_2960 getTextureLocation(RobberWyvernEntity animatable) {
        // Must match RobberWyvernModel.getTextureResource, because both return the path of the
        // same texture.
        return new class_2960("voidtales", "textures/entity/robber_wyvern.png");
    }

    @Override
    public void method_3936(RobberWyvernEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        if (entity.method_6109()) {
            // Scaling happens ahead of the super call, since super draws with the current pose. At
            // 0.4, a model built for the 0.5 block box draws about 0.2 across.
            poseStack.method_22905(0.4F, 0.4F, 0.4F);
        }
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }




}
