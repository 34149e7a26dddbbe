// Stand-in for Minecraft 1.20.1's class_2680 (BlockState): only what the mod calls.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 b) {
        return block == b;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return block.standinTags.contains(tag);
    }

    public boolean method_26215() {
        return block.standinSettings.standinAir;
    }

    public boolean method_51366() {
        return block.standinSettings.standinSolid;
    }

    public boolean method_26216(class_1922 world, class_2338 pos) {
        // Reads two settings flags and ignores world and position; Minecraft derives this from the
        // block's shape.
        return method_51366() && block.standinSettings.standinOpaque;
    }

    public float method_26214(class_1922 world, class_2338 pos) {
        return block.standinSettings.standinHardness;
    }

    public class_3610 method_26227() {
        return block.standinSettings.standinFluid;
    }
}
