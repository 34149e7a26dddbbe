/*
 * Hooks the loot-table loading event so that four specific tables in the minecraft namespace each
 * get one extra single-roll pool holding a mod item; every other table passes through unchanged.
 * Each pool is assembled the same way: a roll count, a condition, one item entry and a count
 * function, then built with method_355 and added to the table builder.
 */
package net.jallanex.voidtales.util;

import net.jallanex.voidtales.item.ModItems;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class MobModTablesModifiers {

    // IDs de las tablas de loot de las mobs

    private static final class_2960 PIGLIN_BRUTE_ID = new class_2960("minecraft", "entities/piglin_brute");
    private static final class_2960 GHAST_ID = new class_2960("minecraft", "entities/ghast");
    private static final class_2960 ENDERMAN_ID = new class_2960("minecraft", "entities/enderman");
    private static final class_2960 WITHER_ID = new class_2960("minecraft", "entities/wither");
    private static final class_2960 ANCIENT_CITY_ID = new class_2960("minecraft","chests/ancient_city");

    public static void modifyLootTables(){

        // Each call registers a new listener, so calling this twice would append every pool twice.
        // Ids are compared with equals on the full namespace and path, and since the four ids
        // differ, at most one block matches any table.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (PIGLIN_BRUTE_ID.equals(id)) {
                // The 0.5f given to class_219.method_932 is the only condition value below 1, and
                // the count range here is 1 to 3. The ghast and wither pools use 10 to 20, and the
                // ancient city pool uses 1 to 4.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.HOMERO))
                        .apply(class_141.method_621(class_5662.method_32462(1, 3)).method_515());
                // Adds the pool alongside the table's existing pools rather than replacing them.
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (GHAST_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(1))
                        .method_351(class_77.method_411(ModItems.SULFURIC_FUEL))
                        .apply(class_141.method_621(class_5662.method_32462(10, 20)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (WITHER_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(1))
                        .method_351(class_77.method_411(ModItems.MITHRIX_HAMMER))
                        .apply(class_141.method_621(class_5662.method_32462(10, 20)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (ANCIENT_CITY_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(1))
                        .method_351(class_77.method_411(ModItems.REALITY_BREACH))
                        .apply(class_141.method_621(class_5662.method_32462(1, 4)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
