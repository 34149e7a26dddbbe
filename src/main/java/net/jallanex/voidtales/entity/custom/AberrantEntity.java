/*
 * Defines a GeckoLib-animated mob whose method_5773 drives three separate pieces of state: a
 * client-side idle-animation restart timer, a countdown of attackCooldown, and a server-side
 * chance to play ModSounds.ABERRANT_SOUND_1. Two GeckoLib controllers read the entity every frame.
 * One picks the walking or Idle loop from movement, and the other overlays the attack clip while
 * method_6510 is true. createAberrantAttributes and canSpawnUnderground are static and touch no
 * instance state, so they work before any entity exists.
 */
package net.jallanex.voidtales.entity.custom;

import net.jallanex.voidtales.sound.ModSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1420;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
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

public class AberrantEntity extends class_1588 implements GeoEntity{
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Counts down by one per client-side call and is refilled to between 80 and 119 when it
     * reaches zero.
     */
    private int idleAnimationTimeout = 0;
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Set to 10 by a successful method_6121 and lowered by one per method_5773 call, stopping at
     * 0.
     */
    private int attackCooldown = 0;

    public AberrantEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs only on the client side, called from method_5773. At zero the timeout becomes 80 plus
     * method_43048(40), so a draw of 25 waits 105 calls, and idleAnimationState is restarted with
     * the current field_6012.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    protected void method_48565(float posDelta) {
        // Nonzero only when method_18376 equals class_4050.field_18076. The delta is scaled by 6
        // and capped at 1: posDelta 0.1 gives 0.6, while 0.3 gives 1.8, which is clamped to 1.
        float limbSpeed = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6F, 1f) : 0f;
        this.field_42108.method_48568(limbSpeed,0.2f);
    }

    @Override
    public void method_5773() {
        // The parent update runs first, so the extra logic below sees this call's base state.
        super.method_5773();
        if(this.method_37908().method_8608()){
            setupAnimationStates();
        }
        if (attackCooldown > 0) {
            attackCooldown--;
        }

        // The sound check runs only on the server, when field_6012 is a multiple of 30. It then
        // needs a method_43057 roll under 0.10, which is about one play every 300 calls on
        // average.
        if(!method_37908().field_9236 && field_6012 % 30 == 0){
            if(this.field_5974.method_43057() < 0.10f){
                method_37908().method_43128(null,method_23317(),method_23318(),method_23321(), ModSounds.ABERRANT_SOUND_1, class_3419.field_15251,2.0f,1f);
            }
        }
    }

    @Override
    protected void method_5959() {
        // field_6201 gets entries numbered 0 to 2 and field_6185 two class_1400 entries numbered 1
        // and 2, one for class_1657 and one for class_1420.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this,1.2D,false));
        this.field_6201.method_6277(2, new class_1394(this,1.0D));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1420.class, true));

    }

    /**
     * Chains five method_26868 calls onto class_1308.method_26828(): 20, 0.25, 4, 32 and 2 for the
     * five class_5134 fields in order.
     */
    public static class_5132.class_5133 createAberrantAttributes(){
        return class_1308.method_26828().method_26868(class_5134.field_23716,20)
                .method_26868(class_5134.field_23719,0.25D).method_26868(class_5134.field_23721,4D)
                .method_26868(class_5134.field_23717,32D).method_26868(class_5134.field_23724,2);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Both controllers use a transition length of 0. "controller" always keeps a loop running,
        // and "attack_controller" contributes only while its predicate returns CONTINUE.
        controllerRegistrar.add(new AnimationController<>(this,"controller",0,this::predicate));
        controllerRegistrar.add(new AnimationController<>(this,"attack_controller",0,this::attack));
    }

    /**
     * Returns CONTINUE on both branches, so one loop is always set. GeckoLib looks up "walking"
     * and "Idle" by exact name, case included.
     */
    private <T extends GeoAnimatable>PlayState predicate(AnimationState<T> state) {
        if (state.isMoving()) {
            state.getController().setAnimation(RawAnimation.begin().then("walking", Animation.LoopType.LOOP));
        } else {
            state.getController().setAnimation(RawAnimation.begin().then("Idle", Animation.LoopType.LOOP));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The parent decides the hit, and the cooldown is set only when it reports success.
        boolean success = super.method_6121(target);
        if (success) {
            attackCooldown = 10;
        }
        return success;
    }

    /**
     * While method_6510 is true this sets the PLAY_ONCE attack clip and continues. Once it turns
     * false, STOP halts this controller, leaving only the walking or Idle loop.
     */
    private <T extends GeoAnimatable>PlayState attack(AnimationState<T> state) {
        if (this.method_6510()) {
            System.out.println("Predicate running: isAttacking = "+this.method_6510());
            state.getController().setAnimation(RawAnimation.begin().then("attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        return  PlayState.STOP;
    }


    /**
     * All four tests must pass. Y must be below 40 (strict, so Y 40 fails), method_22339 must be
     * under 8, the block below pos must pass method_26216, and method_22347 must hold at pos and
     * at the block above it.
     */
    public static boolean canSpawnUnderground(class_1299<AberrantEntity> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        boolean isUnderground = pos.method_10264() < 40;
        boolean isDarkEnough = world.method_22339(pos) < 8;
        boolean isSolidGround = world.method_8320(pos.method_10074()).method_26216(world, pos.method_10074());
        boolean hasEnoughSpace = world.method_22347(pos) && world.method_22347(pos.method_10084());

        return isUnderground && isDarkEnough && isSolidGround && hasEnoughSpace;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
