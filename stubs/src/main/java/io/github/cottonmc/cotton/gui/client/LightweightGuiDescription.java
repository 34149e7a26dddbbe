// Stand-in for LibGui's LightweightGuiDescription (client-only GUI description): only what the mod calls.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;

public class LightweightGuiDescription implements GuiDescription {
    protected WGridPanel rootPanel;

    public void setRootPanel(WGridPanel panel) {
        rootPanel = panel;
    }

    @Override
    public WGridPanel getRootPanel() {
        return rootPanel;
    }
}
