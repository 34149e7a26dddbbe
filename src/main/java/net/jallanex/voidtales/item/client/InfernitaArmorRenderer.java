/*
 * Ties a new InfernitaArmorModel to GeckoLib's armor renderer, so each renderer instance builds
 * its own model.
 */
package net.jallanex.voidtales.item.client;

import net.jallanex.voidtales.item.custom.InfernitaArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class InfernitaArmorRenderer extends GeoArmorRenderer<InfernitaArmorItem> {
    public InfernitaArmorRenderer(){
        super(new InfernitaArmorModel());


    }
}
