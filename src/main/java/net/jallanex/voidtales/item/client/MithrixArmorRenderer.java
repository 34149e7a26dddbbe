/*
 * Ties a new MithrixArmorModel to GeckoLib's armor renderer, so each renderer instance builds its
 * own model.
 */
package net.jallanex.voidtales.item.client;

import net.jallanex.voidtales.item.custom.MithrixArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class MithrixArmorRenderer extends GeoArmorRenderer<MithrixArmorItem> {
    public MithrixArmorRenderer() {
        super(new MithrixArmorModel());
    }
}
