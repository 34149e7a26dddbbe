// Stand-in for Minecraft 1.20.1's class_6796 (PlacedFeature): only what the mod calls.
package net.minecraft;

import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
}
