// Stand-in for Minecraft 1.20.1's class_1308 (MobEntity): only what the mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final Map<class_7, Float> standinPenalties = new EnumMap<>(class_7.class);
    protected class_1408 field_6189;
    protected class_1330 field_6207;
    protected class_1333 field_6206;
    private class_1309 standinTarget;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6207 = new class_1330(this);
        field_6206 = new class_1333(this);
        field_6189 = method_5965(world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1409(this, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236 && method_5805()) {
            field_6185.method_6275();
            field_6201.method_6275();
            field_6189.method_6360();
            method_5958();
        }
    }

    protected void method_5958() {
    }

    public class_1408 method_5942() {
        return field_6189;
    }

    public class_1333 method_5988() {
        return field_6206;
    }

    public int method_5978() {
        return 40;
    }

    public void method_5941(class_7 nodeType, float penalty) {
        standinPenalties.put(nodeType, penalty);
    }

    public void method_5980(class_1309 target) {
        standinTarget = target;
    }

    /** Only vanilla attack goals set this, and they stay inert on the stand-in. */
    public boolean method_6510() {
        return false;
    }

    /** No host command turns a mob's AI off here. */
    public boolean method_5987() {
        return false;
    }

    /**
     * Deals only the named attribute's value; MobEntity.tryAttack also adds enchantment damage,
     * knockback and fire aspect.
     */
    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_37908().method_48963().method_48812(this), (float) method_26825(class_5134.field_23721));
    }

    protected class_3414 method_5994() {
        return null;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Copies only position and facing and ignores keepEquipment; MobEntity.convertTo also carries
     * over name, equipment and other state, and returns null for a removed mob.
     */
    public <T extends class_1308> T method_29243(class_1299<T> type, boolean keepEquipment) {
        T mob = type.method_5883(method_37908());
        mob.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), method_36455());
        method_37908().method_8649(mob);
        method_31472();
        return mob;
    }
}
