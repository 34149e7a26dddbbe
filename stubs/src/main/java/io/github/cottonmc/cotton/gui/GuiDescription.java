// Stand-in for LibGui's GuiDescription (a GUI's widget tree): only what the mod calls.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WGridPanel;

public interface GuiDescription {
    WGridPanel getRootPanel();
}
