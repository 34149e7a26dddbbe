/*
 * A GeckoLib render layer tied to the robber wyvern renderer. It only hands that renderer to the
 * base class and overrides no rendering step of its own.
 */
package net.jallanex.voidtales.entity.client;

import net.jallanex.voidtales.entity.custom.RobberWyvernEntity;

import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class RobberWyvernHeldItemLayer extends GeoRenderLayer<RobberWyvernEntity> {
    public RobberWyvernHeldItemLayer(GeoRenderer<RobberWyvernEntity> entityRendererIn) {
        super(entityRendererIn);
    }
}
