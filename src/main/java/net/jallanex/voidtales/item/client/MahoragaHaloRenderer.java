/*
 * Ties a new MahoragaHaloArmorModel to GeckoLib's armor renderer, so each renderer instance builds
 * its own model.
 */
package net.jallanex.voidtales.item.client;

import net.jallanex.voidtales.item.custom.MahoragaHaloArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class MahoragaHaloRenderer extends GeoArmorRenderer<MahoragaHaloArmorItem> {
    public MahoragaHaloRenderer(){
        super(new MahoragaHaloArmorModel());


    }
}
