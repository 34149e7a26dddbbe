// Stand-in for Minecraft 1.20.1's class_2248 (Block): only what the mod calls.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 state = new class_2680(this);
    public final Set<class_6862<class_2248>> standinTags = new HashSet<>();

    public class_2248(class_2251 settings) {
        super(settings);
    }

    public final class_2680 method_9564() {
        return state;
    }

    public class_1792 method_8389() {
        // Null when no item shares its id; the game gives air.
        return class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(this));
    }
}
