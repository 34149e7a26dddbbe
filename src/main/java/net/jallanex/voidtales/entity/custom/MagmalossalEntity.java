/*
 * Mob using GeckoLib that hunts class_1657 targets and has two attacks: a three-shot volley of
 * class_1667 projectiles and an area ground pound. Both attacks set the public cooldown to 100,
 * and each tick lowers it by one down to zero, while randomizerAttack is reassigned every tick.
 * The volley finds its launch point by casting the facing vector from the entity's position
 * through its own bounding box, then aims with lead and slight jitter.
 */
package net.jallanex.voidtales.entity.custom;

import java.util.List;

import net.jallanex.voidtales.behavior.groundAtkGoalMag;
import net.jallanex.voidtales.behavior.proyectilAtkGoalMag;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8109;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class MagmalossalEntity extends class_1588 implements GeoEntity {
    /**
     * Ticks left before another attack; drops by one per tick in method_5773 and never goes below
     * zero.
     */
    public int cooldown = 0;
    public int randomizerAttack;
    private int idleAnimationTimeout = 0;
    /**
     * Handed to GeckoLib through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public MagmalossalEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Both attack goals share priority 1 in field_6201, next to a single targeting goal in
     * field_6185.
     */
    protected void method_5959() {
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));


        this.field_6201.method_6277(1, new groundAtkGoalMag(this));
        this.field_6201.method_6277(1, new proyectilAtkGoalMag(this, this));
    }


    public static class_5132.class_5133 createMagmalossalAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_23724, 2.0D);
    }

    /**
     * Uses the current target if it is a class_1309, otherwise the nearest entity within 32 blocks
     * from method_18460; with neither, all three shots fly along the facing direction.
     */
    public void proyectileAttack() {
        class_1309 target = null;
        // The instanceof check also rejects a null target.
        if (this.method_5968() instanceof class_1309) {
            target = this.method_5968();
        } else {
            class_1297 nearest = this.method_37908().method_18460(this, 32.0D);
            if (nearest instanceof class_1309) {
                target = (class_1309) nearest;
            }
        }

        int projectilesThisCall = 3;
        double spawnForwardOffset = 0.10;
        double baseSpeed = 2.0;
        boolean shootAtAimPoint = true;
        boolean usePredictive = true;

        for(int p = 0; p < projectilesThisCall; ++p) {
            class_243 spawnPos;

            class_243 dirVec;


                // Neither the spawn point nor the fallback direction changes inside the loop, so
                // all three shots start from the same point and differ only by jitter.
                spawnPos = getSpawnPosOnFront(this, spawnForwardOffset);
                dirVec = getForwardVector(this); // fallback


            if (target != null) {
                // With shootAtAimPoint the y comes from method_23320 rather than the position's y,
                // so shots aim higher than the feet.
                class_243 targetPos = shootAtAimPoint
                        ? new class_243(target.method_23317(), target.method_23320(), target.method_23321())
                        : target.method_19538();

                // Example: dist 10 and speed 2 give travelTime 5; a target velocity of (0.2, 0, 0)
                // moves the aim point by 1.0 along x.
                if (usePredictive) {
                    // lead the target by its velocity over the projectile's travel time
                    double dist = spawnPos.method_1022(targetPos);
                    // Guards against dividing by a speed near zero.
                    double travelTime = baseSpeed > 1e-6 ? (dist / baseSpeed) : 0.0;
                    class_243 targetVel = target.method_18798();
                    targetPos = targetPos.method_1019(targetVel.method_1021(travelTime));
                }

                dirVec = targetPos.method_1020(spawnPos);
                // When the aim point sits on the spawn point there is no usable direction, so the
                // facing vector is used instead of normalizing a near-zero vector.
                if (dirVec.method_1027() < 1e-9) {
                    dirVec = getForwardVector(this);
                } else {
                    dirVec = dirVec.method_1029();
                }
            }

            // Each axis gets a random offset scaled by 0.03, and the sum is renormalized so the
            // launch speed stays at baseSpeed.
            double inaccuracy = 0.03;
            class_243 randomness = new class_243(
                    this.field_5974.method_43059() * inaccuracy,
                    this.field_5974.method_43059() * inaccuracy,
                    this.field_5974.method_43059() * inaccuracy
            );
            dirVec = dirVec.method_1019(randomness).method_1029();

            class_1667 proj = new class_1667(this.method_37908(), spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);

            try {
                // Any Throwable from method_7432 is discarded, so the projectile is launched
                // either way.
                proj.method_7432(this);
            } catch (Throwable ignored) {}

            // dirVec is unit length here, so the initial speed is exactly 2.0 per tick.
            proj.method_18800(dirVec.field_1352 * baseSpeed, dirVec.field_1351 * baseSpeed, dirVec.field_1350 * baseSpeed);

            this.method_37908().method_8649(proj);


            // Played once per projectile, so each volley plays the sound three times at the
            // entity's position.
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14600, class_3419.field_15251, 1.0F, 1.0F);
        }
        this.cooldown = 100;
    }



    /**
     * The player argument is used only as the second source of the class_1282 damage source;
     * damage falls on everyone nearby, not just that player.
     */
    public void groundPoundAttack(class_1657 player) {
        class_1937 world = this.method_37908();
        // Called with strength 0.0F at the entity's own position, before any damage is dealt.
        world.method_8437(null, this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, class_1937.class_7867.field_40888);
        float radius = 4.0F;
        class_8109 damageSources = world.method_48963();
        class_1282 explosionDamage = damageSources.method_48819(this, player);
        // method_1014 grows the box by 4 on every side, so the area is a box, not a sphere; the
        // filter drops every MagmalossalEntity, including this one.
        List<class_1309> nearby = world.method_8390(class_1309.class, this.method_5829().method_1014(radius), (e) -> {
            return !(e instanceof MagmalossalEntity);
        });

        for (class_1309 target : nearby) {
            // Each affected entity takes a flat 12 damage regardless of distance, then gets 0.5
            // added upward through method_5762.
            target.method_5643(explosionDamage, 12.0F);
            target.method_5762(0.0D, 0.5D, 0.0D);
            target.field_6037 = true;
        }

        this.cooldown = 100;

    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Reassigned every tick from field_5974.method_43048(2); nothing in this class reads it.
        this.randomizerAttack = field_5974.method_43048(2);
        // Stops at zero, so a cooldown of 100 ends after 100 ticks.
        if (this.cooldown>0) {
            this.cooldown -= 1;
        }
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }


    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Turns yaw and pitch in degrees into a direction; yaw 0 and pitch 0 give (0, 0, 1), yaw 90
     * gives (-1, 0, 0), and positive pitch gives negative y.
     */
    public static class_243 getForwardVector(class_1297 entity) {
        double yawRad = Math.toRadians(entity.method_36454());
        double pitchRad = Math.toRadians(entity.method_36455());
        double x = -Math.sin(yawRad) * Math.cos(pitchRad);
        double y = -Math.sin(pitchRad);
        double z = Math.cos(yawRad) * Math.cos(pitchRad);
        return new class_243(x, y, z).method_1029();
    }

    // Slab test: distance along dir to the box surface, or infinity when the ray misses
    public static double rayIntersectAabb(class_243 origin, class_243 dir, class_238 box) {
        // tMin and tMax hold the part of the ray that lies inside every slab checked so far.
        double tMin = Double.NEGATIVE_INFINITY;
        double tMax = Double.POSITIVE_INFINITY;
        // A ray parallel to a slab never crosses it, so it hits only when the origin already lies
        // between that slab's faces.
        if (Math.abs(dir.field_1352) < 1.0E-8) {
            if (origin.field_1352 < box.field_1323 || origin.field_1352 > box.field_1320) {
                return Double.POSITIVE_INFINITY;
            }
        } else {
            double tx1 = (box.field_1323 - origin.field_1352) / dir.field_1352;
            double tx2 = (box.field_1320 - origin.field_1352) / dir.field_1352;
            // Taking the min and max handles negative directions, where the far face gives the
            // smaller t.
            double ta = Math.min(tx1, tx2);
            double tb = Math.max(tx1, tx2);
            tMin = Math.max(tMin, ta);
            tMax = Math.min(tMax, tb);
        }

        if (Math.abs(dir.field_1351) < 1.0E-8) {
            if (origin.field_1351 < box.field_1322 || origin.field_1351 > box.field_1325) {
                return Double.POSITIVE_INFINITY;
            }
        } else {
            double ty1 = (box.field_1322 - origin.field_1351) / dir.field_1351;
            double ty2 = (box.field_1325 - origin.field_1351) / dir.field_1351;
            double ta = Math.min(ty1, ty2);
            double tb = Math.max(ty1, ty2);
            tMin = Math.max(tMin, ta);
            tMax = Math.min(tMax, tb);
        }

        if (Math.abs(dir.field_1350) < 1.0E-8) {
            if (origin.field_1350 < box.field_1321 || origin.field_1350 > box.field_1324) {
                return Double.POSITIVE_INFINITY;
            }
        } else {
            double tz1 = (box.field_1321 - origin.field_1350) / dir.field_1350;
            double tz2 = (box.field_1324 - origin.field_1350) / dir.field_1350;
            double ta = Math.min(tz1, tz2);
            double tb = Math.max(tz1, tz2);
            tMin = Math.max(tMin, ta);
            tMax = Math.min(tMax, tb);
        }

        // An origin inside the box gives a negative tMin, so the exit distance tMax is returned;
        // for x from -1 to 1, origin 0 and direction (1, 0, 0), tx1 is -1 and tx2 is 1, so the
        // result is 1.
        if (tMax >= tMin && tMax >= 0.0) {
            return tMin >= 0.0 ? tMin : tMax;
        } else {
            return Double.POSITIVE_INFINITY;
        }
    }

    /**
     * Starts from the entity's position, which is inside its own box. For a box with half-width
     * 0.7, pitch 0 facing +z and margin 0.10, t is 0.7 and the point lands 0.8 ahead.
     */
    public static class_243 getSpawnPosOnFront(class_1297 entity, double margin) {
        class_243 center = entity.method_19538();
        class_243 forward = getForwardVector(entity);
        class_238 box = entity.method_5829();
        double t = rayIntersectAabb(center, forward, box);
        // On a miss it uses the largest distance from the origin to any box face, which puts the
        // point on or beyond the box surface.
        if (Double.isInfinite(t)) {
            double dx = Math.max(Math.abs(box.field_1320 - center.field_1352), Math.abs(center.field_1352 - box.field_1323));
            double dy = Math.max(Math.abs(box.field_1325 - center.field_1351), Math.abs(center.field_1351 - box.field_1322));
            double dz = Math.max(Math.abs(box.field_1324 - center.field_1350), Math.abs(center.field_1350 - box.field_1321));
            double fallback = Math.max(Math.max(dx, dy), dz);
            return center.method_1019(forward.method_1021(fallback + margin));
        } else {
            return center.method_1019(forward.method_1021(t + margin));
        }
    }
}
