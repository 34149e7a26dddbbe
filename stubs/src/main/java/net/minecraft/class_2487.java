// Stand-in for Minecraft 1.20.1's class_2487 (NbtCompound): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Booleans stay Boolean and fail the type 99 number check that Minecraft's stored byte passes;
 * method_10550 reads only ints, while Minecraft's getInt converts any number.
 */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    private <V> V get(String key, V fallback) {
        Object v = values.get(key);
        return fallback.getClass().isInstance(v) ? (V) v : fallback;
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    /** Type 99 is any number, 10 a compound, 8 a string, 3 an int, 1 a boolean (a byte in NBT). */
    public boolean method_10573(String key, int type) {
        Object v = values.get(key);
        return type == 99 ? v instanceof Number : type == (v instanceof class_2487 ? 10 : v instanceof String ? 8 : v instanceof Integer ? 3 : v instanceof Boolean ? 1 : -1);
    }

    public void method_10566(String key, class_2487 value) {
        values.put(key, value);
    }

    public class_2487 method_10562(String key) {
        return get(key, new class_2487());
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return get(key, 0);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return get(key, "");
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public boolean method_10577(String key) {
        return get(key, false);
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        values.forEach((k, v) -> copy.values.put(k, v instanceof class_2487 c ? c.method_10553() : v));
        return copy;
    }
}
