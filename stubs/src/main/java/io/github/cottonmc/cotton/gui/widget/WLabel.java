// Stand-in for LibGui's WLabel (text label): only what the mod calls.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2561;

public class WLabel extends WWidget {
    protected final class_2561 text;

    public WLabel(class_2561 text) {
        this.text = text;
    }

    public class_2561 getText() {
        return text;
    }
}
