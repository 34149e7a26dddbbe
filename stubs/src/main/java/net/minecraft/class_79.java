// Stand-in for Minecraft 1.20.1's class_79 (LootPoolEntry): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry builders here add functions and conditions straight into the one wrapped entry that
 * method_419 returns, not a freshly built entry.
 */
public abstract class class_79 {
    public final List<class_117> standinFunctions = new ArrayList<>();
    public final List<class_5341> standinConditions = new ArrayList<>();

    /** LootPoolEntry.Builder: fills the entry it wraps. */
    public abstract static class class_80<T extends class_80<T>> {
        private final class_79 entry;

        protected class_80(class_79 entry) {
            this.entry = entry;
        }

        @SuppressWarnings("unchecked")
        public T method_438(class_117 function) {
            entry.standinFunctions.add(function);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T method_421(class_5341 condition) {
            entry.standinConditions.add(condition);
            return (T) this;
        }

        public class_79 method_419() {
            return entry;
        }
    }
}
