// Stand-in for Minecraft 1.20.1's class_5617 (EntityRendererFactory): only what the mod calls.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> method_32166(class_5618 ctx);

    /** EntityRendererFactory.Context */
    public static class class_5618 {
    }
}
