// Stand-in for Minecraft 1.20.1's class_5819 (Random): only what the mod calls.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        return new Seeded(System.nanoTime());
    }

    float method_43057();

    double method_43058();

    int method_43048(int bound);

    /** A plain seedable implementation over java.util.Random. */
    class Seeded extends java.util.Random implements class_5819 {
        Seeded(long seed) {
            super(seed);
        }

        public float method_43057() {
            return nextFloat();
        }

        public double method_43058() {
            return nextDouble();
        }

        public int method_43048(int bound) {
            return nextInt(bound);
        }
    }
}
