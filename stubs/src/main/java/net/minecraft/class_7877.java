// Stand-in for Minecraft 1.20.1's class_7877 (RegistryBuilder): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Queues each registry bootstrap with its key; standinBuild runs them in order and fills one map
 * of registry id to entries.
 */
public class class_7877 {
    private final List<Map.Entry<class_5321<?>, Consumer<class_7891<Object>>>> standinSteps = new ArrayList<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, Consumer<class_7891<T>> bootstrap) {
        standinSteps.add(Map.entry(registry, (Consumer) bootstrap));
        return this;
    }

    /** Runs the bootstraps in order: registry id -> (entry key -> value), in registration order. */
    public Map<class_2960, Map<class_5321<?>, Object>> standinBuild() {
        Map<class_2960, Map<class_5321<?>, Object>> all = new LinkedHashMap<>();
        for (var step : standinSteps) {
            Map<class_5321<?>, Object> values = all.computeIfAbsent(step.getKey().method_29177(), k -> new LinkedHashMap<>());
            step.getValue().accept(new class_7891<>() {
                public class_6880<Object> method_46838(class_5321<Object> key, Object value) {
                    // A key registered twice keeps the later value here, where the real builder
                    // reports a duplicate registration.
                    values.put(key, value);
                    return new StandinRef<>(key, all);
                }

                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registry) {
                    return key -> new StandinRef<>(key, all);
                }
            });
        }
        return all;
    }

    /** A reference by key, resolved when its value is asked for. */
    public static final class StandinRef<T> implements class_6880<T> {
        public final class_5321<T> key;
        private final Map<class_2960, Map<class_5321<?>, Object>> all;

        StandinRef(class_5321<T> key, Map<class_2960, Map<class_5321<?>, Object>> all) {
            this.key = key;
            this.all = all;
        }

        @SuppressWarnings("unchecked")
        public T comp_349() {
            // A key that no bootstrap registers resolves to null here, whereas the real builder
            // fails the build over unbound references.
            return (T) all.getOrDefault(key.method_41185(), Map.of()).get(key);
        }

        public boolean method_40225(class_5321<T> k) {
            return key.equals(k);
        }
    }
}
