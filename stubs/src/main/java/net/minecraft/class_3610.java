// Stand-in for Minecraft 1.20.1's class_3610 (FluidState): only what the mod calls.
package net.minecraft;

public class class_3610 {
    public static final class_3610 standinEmpty = new class_3610(null), standinWater = new class_3610(class_3486.field_15517);
    private final class_6862<class_3610> tag;

    private class_3610(class_6862<class_3610> tag) {
        this.tag = tag;
    }

    public boolean method_15767(class_6862<class_3610> t) {
        return t.equals(tag);
    }
}
