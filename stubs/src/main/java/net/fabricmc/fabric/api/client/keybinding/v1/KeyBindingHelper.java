// Stand-in for Fabric API's KeyBindingHelper (key binding registration): only what the mod calls.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static final List<class_304> standinBindings = new ArrayList<>();

    public static class_304 registerKeyBinding(class_304 binding) {
        standinBindings.add(binding);
        return binding;
    }
}
