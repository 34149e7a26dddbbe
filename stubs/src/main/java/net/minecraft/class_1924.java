// Stand-in for Minecraft 1.20.1's class_1924 (WorldView): only what the mod calls.
package net.minecraft;

public interface class_1924 extends class_1922 {
    boolean method_22347(class_2338 pos);

    int method_22339(class_2338 pos);
}
