// Stand-in for Minecraft 1.20.1's class_52 (LootTable): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public final List<class_55> standinPools = new ArrayList<>();

    public static class_53 method_324() {
        return new class_53();
    }

    /** LootTable.Builder, with Fabric's pool(). */
    public static class class_53 {
        private final class_52 table = new class_52();

        public class_53 method_336(class_55.class_56 pool) {
            return pool(pool.method_355());
        }

        public class_53 pool(class_55 pool) {
            table.standinPools.add(pool);
            return this;
        }

        public class_52 method_338() {
            return table;
        }
    }
}
