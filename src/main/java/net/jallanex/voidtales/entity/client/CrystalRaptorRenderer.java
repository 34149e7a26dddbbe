/*
 * Renders the crystal raptor with CrystalRaptorModel, scaling it down before drawing when
 * entity.method_6109() is true.
 */
package net.jallanex.voidtales.entity.client;

import net.jallanex.voidtales.entity.custom.CrystalRaptorEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrystalRaptorRenderer extends GeoEntityRenderer<CrystalRaptorEntity> {
    public CrystalRaptorRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new CrystalRaptorModel());
    }

    @Override
    public class_2960 getTextureLocation(CrystalRaptorEntity animatable) {
        // Must stay identical to CrystalRaptorModel.getTextureResource, since both name the one
        // texture file.
        return new class_2960("voidtales", "textures/entity/crystal_raptor.png");
    }

    @Override
    public void method_3936(CrystalRaptorEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        if (entity.method_6109()) {
            // This runs before the super call so that the 0.4 factor applies to everything super
            // draws. A 1.5 block wide model would draw about 0.6 wide.
            poseStack.method_22905(0.4F, 0.4F, 0.4F);
        }
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }




}
