// Stand-in for Minecraft 1.20.1's class_1408 (EntityNavigation): only what the mod calls.
package net.minecraft;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    private class_243 standinTarget;
    private double standinSpeed;

    public class_1408(class_1308 mob, class_1937 world) {
        field_6684 = mob;
    }

    /**
     * Always succeeds with a straight line; Minecraft builds a path and returns false when none is
     * found.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        standinTarget = new class_243(x, y, z);
        standinSpeed = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public void method_6340() {
        standinTarget = null;
    }

    public void method_6360() {
        if (standinTarget == null) {
            return;
        }
        class_243 delta = standinTarget.method_1020(field_6684.method_19538());
        double step = standinSpeed * field_6684.method_26825(class_5134.field_23719);
        class_243 pos = delta.method_1033() <= step ? standinTarget : field_6684.method_19538().method_1019(delta.method_1029().method_1021(step));
        field_6684.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
        if (pos == standinTarget) {
            method_6340();
        }
    }
}
