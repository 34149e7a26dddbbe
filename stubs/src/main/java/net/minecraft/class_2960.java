// Stand-in for Minecraft 1.20.1's class_2960 (Identifier): only what the mod calls.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) implements Comparable<class_2960> {
    public class_2960(String id) {
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    public static class_2960 method_43902(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    @Override
    public String toString() {
        return method_12836 + ":" + method_12832;
    }

    @Override
    public int compareTo(class_2960 o) {
        // Orders by namespace first; Minecraft's Identifier compares path first, then namespace.
        return toString().compareTo(o.toString());
    }
}
