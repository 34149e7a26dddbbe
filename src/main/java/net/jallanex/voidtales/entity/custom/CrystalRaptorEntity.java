/*
 * Defines a GeckoLib mob with its own goal set, attribute builder and a single animation
 * controller. The controller chooses a walking loop, a one-shot idle2 clip when mobIsBore is set,
 * or an idle loop, and choosing idle2 clears the flag. fearedPlayers records, per player UUID, the
 * method_8510 value at the time addFearedPlayer was called. isAfraidOf treats that entry as active
 * for 1200 units of method_8510 afterward. method_5773 advances idleTickCounter and wraps it every
 * 120 calls.
 */
package net.jallanex.voidtales.entity.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class CrystalRaptorEntity extends class_1588 implements GeoEntity {

    public final class_7094 idleAnimationState = new class_7094();
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private int attackCooldown = 0;
    private int idleTickCounter = 0;
    /**
     * When idleTickCounter reaches this value it goes back to 0, so the random roll runs once per
     * 120 calls.
     */
    private static final int CHECK_IDLE = 120;
    /**
     * Package-private. In this class only predicate reads it, and predicate clears it when idle2
     * is chosen.
     */
    boolean mobIsBore = false;
    /**
     * Maps each player UUID to the method_8510 value at registration. Calling addFearedPlayer
     * again for the same player overwrites the time and restarts the window.
     */
    private final Map<UUID, Long> fearedPlayers = new HashMap<>();



    @Override
    protected void method_5959() {
        // Same goal layout as AberrantEntity, except that the second class_1400 entry targets
        // class_1429.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this,1.2D,false));
        this.field_6201.method_6277(2, new class_1394(this,1.0D));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1429.class, true));
    }

    /**
     * Sets 120, 0.2, 6, 32 and 4 on the five class_5134 fields in order.
     */
    public static class_5132.class_5133 createCrystalRaptorAttributes(){
        return class_1308.method_26828().method_26868(class_5134.field_23716,120)
                .method_26868(class_5134.field_23719,0.2f)
                .method_26868(class_5134.field_23721,6D)
                .method_26868(class_5134.field_23717,32D)
                .method_26868(class_5134.field_23724,4);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        idleTickCounter++;

        // Uses >= so the counter resets on the 120th call after the previous reset.
        if (idleTickCounter >= CHECK_IDLE) {
            idleTickCounter = 0;

            if (field_5974.method_43057() < 0.2f) {
                int count = 1;
            }
        }
    }

    /**
     * Movement takes priority over both idle choices. When standing still with mobIsBore true,
     * idle2 is set and the flag is cleared in the same evaluation, so the next still evaluation
     * picks the idle loop again.
     */
    private <T extends GeoAnimatable>PlayState predicate(AnimationState<T> state) {
        if (state.isMoving()) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.model.walking", Animation.LoopType.LOOP));
        } else {if (mobIsBore) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.model.idle2", Animation.LoopType.PLAY_ONCE));
            mobIsBore = false;
        }else {
            state.getController().setAnimation(RawAnimation.begin().then("animation.model.idle", Animation.LoopType.LOOP));
        }
        }
        return PlayState.CONTINUE;
    }

    public void addFearedPlayer(UUID playerId) {
        fearedPlayers.put(playerId, method_37908().method_8510());
    }

    public boolean isAfraidOf(class_1657 player) {
        // The key check comes first because get returns null for an unknown player, and unboxing
        // that null into a long would throw.
        if (!fearedPlayers.containsKey(player.method_5667())) return false;
        long time = fearedPlayers.get(player.method_5667());
        // The limit is 20 * 60 = 1200. With an entry stored at 5000, the check is true at 6199
        // (1199 < 1200) and false from 6200 on.
        return method_37908().method_8510() - time < 20 * 60;
    }

    public CrystalRaptorEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }


    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this,"controller",0,this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    }
