// Stand-in for Minecraft 1.20.1's class_55 (LootPool): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public class_5658 standinRolls = new class_44(1);
    public final List<class_79> standinEntries = new ArrayList<>();
    public final List<class_5341> standinConditions = new ArrayList<>();
    public final List<class_117> standinFunctions = new ArrayList<>();

    public static class_56 method_347() {
        return new class_56();
    }

    /** LootPool.Builder, with Fabric's apply(). */
    public static class class_56 {
        private final class_55 pool = new class_55();

        public class_56 method_352(class_5658 rolls) {
            pool.standinRolls = rolls;
            return this;
        }

        public class_56 method_356(class_5341 condition) {
            pool.standinConditions.add(condition);
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            pool.standinEntries.add(entry.method_419());
            return this;
        }

        public class_56 apply(class_117 function) {
            pool.standinFunctions.add(function);
            return this;
        }

        /**
         * Every call hands back the same mutable pool, so later builder calls still change it;
         * Minecraft's build() makes a new pool.
         */
        public class_55 method_355() {
            return pool;
        }
    }
}
