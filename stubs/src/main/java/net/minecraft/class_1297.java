// Stand-in for Minecraft 1.20.1's class_1297 (Entity): only what the mod calls.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> standinType;
    private final class_1937 standinWorld;
    private static int standinNextId;
    private final int standinId = ++standinNextId;
    private final UUID standinUuid = UUID.randomUUID();
    protected final class_5819 field_5974;
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    public boolean field_6037, field_6007, field_27857;
    public float field_6017;
    public double field_6014, field_6036, field_5969;
    private class_243 standinPos = new class_243(0, 0, 0), standinVel = new class_243(0, 0, 0);
    private float standinYaw, standinPitch;
    private boolean standinOnGround, standinSneaking, standinRemoved;

    public class_1297(class_1299<?> type, class_1937 world) {
        standinType = type;
        standinWorld = world;
        // Shares the world's random source, while Minecraft's Entity makes its own.
        field_5974 = world.field_9229;
        method_5693();
    }

    protected void method_5693() {
    }

    public void method_5773() {
        field_6014 = method_23317();
        field_6036 = method_23318();
        field_5969 = method_23321();
        field_6012++;
        field_27857 = method_37908().method_8320(method_24515()).method_26204() == class_2246.field_27879;
    }

    public class_1299<?> method_5864() {
        return standinType;
    }

    public class_1937 method_37908() {
        return standinWorld;
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    public int method_5628() {
        return standinId;
    }

    public UUID method_5667() {
        return standinUuid;
    }

    public double method_23317() {
        return standinPos.field_1352;
    }

    public double method_23318() {
        return standinPos.field_1351;
    }

    public double method_23321() {
        return standinPos.field_1350;
    }

    public class_243 method_19538() {
        return standinPos;
    }

    public class_2338 method_24515() {
        return standinBlock(standinPos);
    }

    static class_2338 standinBlock(class_243 v) {
        return new class_2338((int) Math.floor(v.field_1352), (int) Math.floor(v.field_1351), (int) Math.floor(v.field_1350));
    }

    public void method_5814(double x, double y, double z) {
        standinPos = new class_243(x, y, z);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
        standinYaw = yaw;
        standinPitch = pitch;
    }

    public float method_36454() {
        return standinYaw;
    }

    public float method_36455() {
        return standinPitch;
    }

    public void method_36456(float yaw) {
        standinYaw = yaw;
    }

    public void method_36457(float pitch) {
        standinPitch = pitch;
    }

    /**
     * tickDelta is ignored and the current angles are used; Entity interpolates between the
     * previous and current angles by it.
     */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(standinPitch), y = Math.toRadians(standinYaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public class_243 method_18798() {
        return standinVel;
    }

    public void method_18799(class_243 v) {
        standinVel = v;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public void method_5762(double x, double y, double z) {
        method_18799(standinVel.method_1031(x, y, z));
        field_6007 = true;
    }

    public float method_17681() {
        return standinType.method_18386().field_18067;
    }

    public float method_17682() {
        return standinType.method_18386().field_18068;
    }

    public class_238 method_5829() {
        double w = method_17681() / 2.0;
        return new class_238(method_23317() - w, method_23318(), method_23321() - w, method_23317() + w, method_23318() + method_17682(), method_23321() + w);
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return dimensions.field_18068 * 0.85F;
    }

    public float method_5751() {
        return method_18394(method_18376(), standinType.method_18386());
    }

    public class_243 method_33571() {
        return standinPos.method_1031(0, method_5751(), 0);
    }

    /**
     * Always the same pose here, while Entity reads the pose from its data tracker.
     */
    public class_4050 method_18376() {
        return class_4050.field_18076;
    }

    public double method_5858(class_1297 other) {
        class_243 d = standinPos.method_1020(other.standinPos);
        return d.method_1026(d);
    }

    public boolean method_24828() {
        return standinOnGround;
    }

    public void method_24830(boolean onGround) {
        standinOnGround = onGround;
    }

    /** The stand-in applies no gravity, so there is nothing to turn off. */
    public void method_5875(boolean noGravity) {
    }

    public boolean method_5715() {
        return standinSneaking;
    }

    public void method_5660(boolean sneaking) {
        standinSneaking = sneaking;
    }

    /** The stand-in's movement does not step up blocks. */
    public void method_49477(float stepHeight) {
    }

    /** Nothing on the host makes an entity silent. */
    public boolean method_5701() {
        return false;
    }

    /**
     * Only the fluid in the block at the feet counts; Entity reports a flag updated each tick from
     * water overlapping its bounding box.
     */
    public boolean method_5799() {
        return method_37908().method_8320(method_24515()).method_26227().method_15767(class_3486.field_15517);
    }

    public boolean method_5637() {
        return method_5799() || method_37908().method_8419() && method_37908().method_8311(method_24515());
    }

    public float method_5718() {
        return method_37908().method_22339(standinBlock(method_33571())) / 15.0F;
    }

    public void method_38785() {
        field_6017 = 0;
    }

    public boolean method_31747() {
        return false;
    }

    public boolean method_5805() {
        return !standinRemoved;
    }

    public boolean method_31481() {
        return standinRemoved;
    }

    public void method_31472() {
        standinRemoved = true;
    }

    public void method_5768() {
        method_31472();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!method_5701()) {
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch);
        }
    }

    public class_1542 method_5706(class_1935 item) {
        return method_5775(new class_1799(item));
    }

    /**
     * Unlike Entity.dropStack, an empty stack or a client world still spawns an item here, and no
     * pickup delay is set.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 e = new class_1542(method_37908(), method_23317(), method_23318(), method_23321(), stack);
        method_37908().method_8649(e);
        return e;
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    /**
     * Only the subclass hook runs; Entity.writeNbt also saves position, motion, rotation and UUID,
     * and readNbt loads them.
     */
    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5749(nbt);
    }
}
