// Stand-in for Minecraft 1.20.1's class_265 (VoxelShape): only what the mod calls.
package net.minecraft;

public class class_265 {
    /** The one box this plain shape covers; null when empty. */
    public final class_238 standinBox;

    class_265(class_238 box) {
        standinBox = box;
    }
}
