// Stand-in for Minecraft 1.20.1's class_7225 (RegistryWrapper): only what the mod calls.
package net.minecraft;

import java.util.Map;

public interface class_7225<T> extends class_7871<T> {
    /** The entries by key, in registration order. */
    Map<class_5321<?>, Object> standinEntries();

    /** RegistryWrapper.WrapperLookup */
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry);
    }

    /** RegistryWrapper.Impl */
    interface class_7226<T> extends class_7225<T> {
    }

    /** A lookup over what class_7877.standinBuild() made. */
    @SuppressWarnings("unchecked")
    static class_7874 standinLookup(Map<class_2960, Map<class_5321<?>, Object>> all) {
        return new class_7874() {
            public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
                Map<class_5321<?>, Object> entries = all.getOrDefault(registry.method_29177(), Map.of());
                return new class_7226<>() {
                    public Map<class_5321<?>, Object> standinEntries() {
                        return entries;
                    }

                    public class_6880<T> method_46747(class_5321<T> key) {
                        return class_6880.standinOf(key, (T) entries.get(key));
                    }
                };
            }
        };
    }
}
