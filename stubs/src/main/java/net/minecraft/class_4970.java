// Stand-in for Minecraft 1.20.1's class_4970 (AbstractBlock): only what the mod calls.
package net.minecraft;

/**
 * Holds only its settings and two overridable methods; Minecraft's class has many more members.
 */
public abstract class class_4970 {
    public final class_2251 standinSettings;

    protected class_4970(class_2251 settings) {
        standinSettings = settings;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    /** AbstractBlock.Settings */
    public static class class_2251 {
        protected float standinHardness;
        protected boolean standinOpaque = true, standinSolid = true, standinAir;
        protected class_3610 standinFluid = class_3610.standinEmpty;

        public class_2251() {
        }

        protected class_2251(class_2251 o) {
            standinHardness = o.standinHardness;
            standinOpaque = o.standinOpaque;
            standinSolid = o.standinSolid;
            standinAir = o.standinAir;
            standinFluid = o.standinFluid;
        }
    }
}
