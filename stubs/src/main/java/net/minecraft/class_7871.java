// Stand-in for Minecraft 1.20.1's class_7871 (RegistryEntryLookup): only what the mod calls.
package net.minecraft;

public interface class_7871<T> {
    class_6880<T> method_46747(class_5321<T> key);
}
