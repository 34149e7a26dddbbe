// Stand-in for LibGui's WToggleButton (on/off button): only what the mod calls.
package io.github.cottonmc.cotton.gui.widget;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class WToggleButton extends WWidget {
    protected final class_2561 label;
    protected boolean isOn;
    protected Consumer<Boolean> onToggle;

    public WToggleButton(class_2561 label) {
        this.label = label;
    }

    public class_2561 getLabel() {
        return label;
    }

    public boolean getToggle() {
        return isOn;
    }

    /** Sets the state without calling the handler. */
    public void setToggle(boolean on) {
        isOn = on;
    }

    public void setOnToggle(Consumer<Boolean> onToggle) {
        this.onToggle = onToggle;
    }

    /** A click flips the state and calls the handler with the new one. */
    public void onClick(int x, int y, int button) {
        isOn = !isOn;
        if (onToggle != null) onToggle.accept(isOn);
    }
}
