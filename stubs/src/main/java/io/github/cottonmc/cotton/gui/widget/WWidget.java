// Stand-in for LibGui's WWidget (base widget): only what the mod calls.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;

/**
 * Only keeps position, size and host; LibGui's WWidget also paints.
 */
public class WWidget {
    protected int x, y, width, height;
    protected GuiDescription host;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public GuiDescription getHost() {
        return host;
    }

    public void validate(GuiDescription c) {
        host = c;
    }
}
