// Stand-in for Minecraft 1.20.1's class_4587 (MatrixStack): only what the mod calls.
package net.minecraft;

public class class_4587 {
    /** The x, y, z scale of the current entry. */
    public final float[] standinScale = {1, 1, 1};

    public void method_22905(float x, float y, float z) {
        standinScale[0] *= x;
        standinScale[1] *= y;
        standinScale[2] *= z;
    }
}
