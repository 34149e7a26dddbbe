// Stand-in for Minecraft 1.20.1's class_3300 (ResourceManager): only what the mod calls.
package net.minecraft;

import java.util.Optional;

public interface class_3300 {
    /** getResource: the resource at the id, if present. */
    Optional<?> method_14486(class_2960 id);
}
