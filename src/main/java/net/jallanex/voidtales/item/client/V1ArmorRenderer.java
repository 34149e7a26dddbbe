/*
 * Ties a new V1ArmorModel to GeckoLib's armor renderer, so each renderer instance builds its own
 * model.
 */
package net.jallanex.voidtales.item.client;

import net.jallanex.voidtales.item.custom.V1ArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class V1ArmorRenderer extends GeoArmorRenderer<V1ArmorItem> {
    public V1ArmorRenderer() {
        super(new V1ArmorModel());
    }

}
