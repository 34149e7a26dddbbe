// Stand-in for Fabric API's FabricItemGroupEntries: only what the mod calls.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    /** The tab's stacks in the order they were added. */
    public final List<class_1799> standinStacks = new ArrayList<>();

    public void method_45421(class_1935 item) {
        standinStacks.add(new class_1799(item));
    }
}
