/*
 * Draws the dt_enderman using DTendermanModel and scales it down to 0.4 when entity.method_6109()
 * is true.
 */
package net.jallanex.voidtales.entity.client;

import net.jallanex.voidtales.entity.custom.DTendermanEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DTendermanRenderer extends GeoEntityRenderer<DTendermanEntity> {
    public DTendermanRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new DTendermanModel());
    }

    @Override
    public class_2960 getTextureLocation(DTendermanEntity animatable) {
        // Duplicates the path in DTendermanModel.getTextureResource, so the two must change
        // together.
        return new class_2960("voidtales", "textures/entity/dt_enderman.png");
    }

    @Override
    public void method_3936(DTendermanEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        if (entity.method_6109()) {
            // The pose stack has to be scaled before delegating, because super renders with
            // whatever pose is current. Applying 0.4 on each axis gives 40 percent size.
            poseStack.method_22905(0.4F, 0.4F, 0.4F);
        }
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }




}
