/*
 * Moves a wyvern toward its owner (the entity from method_35057) once it is more than minDistance
 * away. Within maxDistance it walks by navigation; beyond that it is placed one block above the
 * owner. method_6264 decides when the goal starts, and method_6268 does the per-call work;
 * method_6268 re-reads the owner because it can be null by then.
 */
package net.jallanex.voidtales.behavior;

import java.util.EnumSet;

import net.jallanex.voidtales.entity.custom.RobberWyvernEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class FollowOwnerFlyingGoal extends class_1352 {
    private final RobberWyvernEntity wyvern;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;

    public FollowOwnerFlyingGoal(RobberWyvernEntity wyvern, double speed, float minDistance, float maxDistance) {
        this.wyvern = wyvern;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        // Claims two control flags, so other goals using the same flags cannot run alongside this
        // one.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!wyvern.method_6181() || wyvern.method_24345()) return false;
        class_1309 owner = wyvern.method_35057();
        if (owner == null) return false;
        // Compares squared values: with minDistance 3 the threshold is 9, so the goal starts only
        // when the owner is farther than 3 blocks.
        return wyvern.method_5858(owner) > minDistance * minDistance;
    }

    @Override
    public void method_6268() {
        class_1309 owner = wyvern.method_35057();
        if (owner == null) return;

        wyvern.method_5988().method_6226(owner, 10.0F, wyvern.method_5978());

        double distanceSq = wyvern.method_5858(owner);
        // With maxDistance 12 the limit is 144, so a squared distance of 150 relocates the wyvern
        // and one of 100 paths toward the owner at speed.
        if (distanceSq > maxDistance * maxDistance) {
            // Too far behind: jump straight to the owner
            wyvern.method_6082(owner.method_23317(), owner.method_23318() + 1.0, owner.method_23321(), true);
        } else {
            wyvern.method_5942().method_6335(owner, speed);
        }
    }
}
