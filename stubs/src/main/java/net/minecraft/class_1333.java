// Stand-in for Minecraft 1.20.1's class_1333 (LookControl): only what the mod calls.
package net.minecraft;

public class class_1333 {
    protected final class_1308 field_6504;

    public class_1333(class_1308 entity) {
        field_6504 = entity;
    }

    /**
     * Snaps rotation at once, ignoring both limits; Minecraft turns gradually within them.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        class_243 d = entity.method_33571().method_1020(field_6504.method_33571());
        float yaw = (float) Math.toDegrees(Math.atan2(-d.field_1352, d.field_1350));
        float pitch = (float) Math.toDegrees(-Math.atan2(d.field_1351, Math.hypot(d.field_1352, d.field_1350)));
        field_6504.method_36456(yaw);
        field_6504.method_36457(pitch);
    }
}
