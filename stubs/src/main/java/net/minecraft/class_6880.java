// Stand-in for Minecraft 1.20.1's class_6880 (RegistryEntry): only what the mod calls.
package net.minecraft;

/**
 * Anonymous wrappers only; Minecraft splits direct and reference entries.
 */
public interface class_6880<T> {
    T comp_349();

    boolean method_40225(class_5321<T> key);

    static <T> class_6880<T> method_40223(T value) {
        return standinOf(null, value);
    }

    static <T> class_6880<T> standinOf(class_5321<T> key, T value) {
        return new class_6880<>() {
            public T comp_349() {
                return value;
            }

            public boolean method_40225(class_5321<T> k) {
                return k.equals(key);
            }
        };
    }
}
