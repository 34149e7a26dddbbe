// Stand-in for Minecraft 1.20.1's class_2370 (SimpleRegistry): only what the mod calls.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public void standinAdd(class_2960 id, T value) {
        // A duplicate id or value silently replaces the entry; the game's registry throws instead.
        byId.put(id, value);
        ids.put(value, id);
    }

    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public class_6880<T> standinEntry(T value) {
        return class_6880.standinOf(class_5321.method_29179(key, method_10221(value)), value);
    }

    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
