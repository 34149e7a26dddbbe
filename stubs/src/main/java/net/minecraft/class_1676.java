// Stand-in for Minecraft 1.20.1's class_1676 (ProjectileEntity): only what the mod calls.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 standinOwner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        standinOwner = owner;
    }

    public class_1297 method_24921() {
        return standinOwner;
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_5819 r = field_5974;
        // Uniform spread of up to 0.0075×divergence per axis, with facing left unchanged; the game
        // uses a triangular spread and sets yaw and pitch.
        double d = 0.015 * divergence;
        method_18799(new class_243(x, y, z).method_1029().method_1031((r.method_43058() - 0.5) * d, (r.method_43058() - 0.5) * d, (r.method_43058() - 0.5) * d).method_1021(speed));
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        method_7485(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(y) * Math.cos(p), speed, divergence);
        class_243 v = shooter.method_18798();
        method_18799(method_18798().method_1031(v.field_1352, shooter.method_24828() ? 0 : v.field_1351, v.field_1350));
    }
}
