// Stand-in for LibGui's WGridPanel (panel laying children on an 18-pixel grid): only what the mod calls.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class WGridPanel extends WWidget {
    protected final List<WWidget> children = new ArrayList<>();

    public void add(WWidget w, int x, int y) {
        w.setLocation(x * 18, y * 18);
        children.add(w);
    }

    public Stream<WWidget> streamChildren() {
        return children.stream();
    }

    @Override
    public void validate(GuiDescription c) {
        super.validate(c);
        children.forEach(w -> w.validate(c));
    }
}
