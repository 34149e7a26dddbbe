/*
 * Thin subclass that hands any GUI description straight to the library's CottonClientScreen
 * constructor.
 */
package net.jallanex.voidtales.gui;

import io.github.cottonmc.cotton.gui.GuiDescription;

public class CottonClientScreen extends io.github.cottonmc.cotton.gui.client.CottonClientScreen {
    public CottonClientScreen(GuiDescription description) {
        super(description);
    }

}
