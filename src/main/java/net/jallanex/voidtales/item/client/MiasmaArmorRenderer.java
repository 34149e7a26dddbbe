/*
 * Renders Miasma armor through GeckoLib's armor renderer, backed by a new MiasmaArmorModel for
 * each renderer instance.
 */
package net.jallanex.voidtales.item.client;

import net.jallanex.voidtales.item.custom.MiasmaArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class MiasmaArmorRenderer extends GeoArmorRenderer<MiasmaArmorItem> {
    public MiasmaArmorRenderer() { super(new MiasmaArmorModel()); }
}
