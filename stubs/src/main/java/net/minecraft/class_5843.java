// Stand-in for Minecraft 1.20.1's class_5843 (YOffset): only what the mod calls.
package net.minecraft;

public class class_5843 {
    public final int standinAbsolute;

    class_5843(int y) {
        standinAbsolute = y;
    }

    public static class_5843 method_33841(int y) {
        return new class_5843(y);
    }
}
