// Stand-in for Minecraft 1.20.1's class_60 (LootManager): only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_60 {
    public final Map<class_2960, class_52> standinTables = new LinkedHashMap<>();

    /** Loads one table: the modify event sees its builder once, then the built table is kept. */
    public class_52 standinLoad(class_2960 id, class_52.class_53 builder) {
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, this, id, builder, LootTableSource.VANILLA);
        standinTables.put(id, builder.method_338());
        return builder.method_338();
    }
}
