// Stand-in for LibGui's CottonClientScreen (a screen showing a GUI description): only what the mod calls.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import net.minecraft.class_437;

public class CottonClientScreen extends class_437 {
    protected final GuiDescription description;

    public CottonClientScreen(GuiDescription description) {
        this.description = description;
    }

    public GuiDescription getDescription() {
        return description;
    }
}
