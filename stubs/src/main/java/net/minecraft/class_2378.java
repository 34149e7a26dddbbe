// Stand-in for Minecraft 1.20.1's class_2378 (Registry): only what the mod calls.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.standinAdd(id, value);
        return value;
    }

    void standinAdd(class_2960 id, T value);

    T method_10223(class_2960 id);

    class_2960 method_10221(T value);

    class_6880<T> standinEntry(T value);
}
