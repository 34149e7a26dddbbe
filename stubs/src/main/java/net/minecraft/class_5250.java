// Stand-in for Minecraft 1.20.1's class_5250 (MutableText): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * getString returns keys untranslated, unlike Minecraft; formats are listed, not applied.
 */
public class class_5250 implements class_2561 {
    private final String text;
    public final boolean standinTranslatable;
    public final List<class_124> standinFormats = new ArrayList<>();

    class_5250(String text, boolean translatable) {
        this.text = text;
        standinTranslatable = translatable;
    }

    public String getString() {
        return text;
    }

    public class_5250 method_27692(class_124 formatting) {
        standinFormats.add(formatting);
        return this;
    }
}
