/*
 * Defines a GeckoLib-animated class_1613 subclass that runs its own conversion countdown using the
 * tracked boolean CONVERTING and the plain fields inPowderSnowTime and conversionTime. On the
 * server, while field_27857 is true, inPowderSnowTime climbs to 140. Then setConversionTime starts
 * a 300-step countdown and sets CONVERTING. When the countdown drops below zero, method_33591
 * calls method_29243 with class_1299.field_6098. Leaving the field_27857 state resets the counter
 * and clears the flag. The countdown is written to and read back from class_2487 under
 * StrayConversionTime.
 */
package net.jallanex.voidtales.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1613;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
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

public class DTSkeleton extends class_1613 implements GeoEntity {
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    public DTSkeleton(class_1299<? extends class_1613> entityType, class_1937 world) {
        super(entityType, world);

    }

    /**
     * Assigned in the static block and given the default false in method_5693. Each read and write
     * of the converting flag goes through it.
     */
    private static final class_2940<Boolean> CONVERTING;
    public static final String STRAY_CONVERSION_TIME_KEY = "StrayConversionTime";
    /**
     * After a start at 300, method_33591 fires on the 301st countdown call, because the check
     * below is < 0 and not <= 0.
     */
    private static final int TOTAL_CONVERSION_TIME = 300;
    /**
     * Starts at 0 and is set to -1 whenever field_27857 is false. From -1 it takes 141 calls to
     * reach 140.
     */
    private int inPowderSnowTime;
    private int conversionTime;

    @Override
    protected void method_5693() {
        super.method_5693();
        // Registers CONVERTING with false, so method_33590 has a value to read before any
        // conversion starts.
        this.method_5841().method_12784(CONVERTING, false);
    }

    @Override
    public boolean method_33590() {
        return this.method_5841().method_12789(CONVERTING);
    }

    @Override
    public void method_35193(boolean converting) {
        this.field_6011.method_12778(CONVERTING, converting);
    }

    /**
     * Reports the same flag as method_33590.
     */
    @Override
    public boolean method_35191() {
        return this.method_33590();
    }


    @Override
    public void method_5773() {
        // The countdown logic runs only when field_9236 is false, method_5805 is true and
        // method_5987 is false.
        if (!this.method_37908().field_9236 && this.method_5805() && !this.method_5987()) {
            if (this.field_27857) {
                if (this.method_33590()) {
                    --this.conversionTime;
                    // Using < 0 means the value 0 is counted down once more before conversion.
                    if (this.conversionTime < 0) {
                        this.method_33591();
                    }
                } else {
                    ++this.inPowderSnowTime;
                    // Counting from 0, the 140th call starts the countdown. After that
                    // method_33590 is true, so this branch is no longer reached.
                    if (this.inPowderSnowTime >= 140) {
                        this.setConversionTime(TOTAL_CONVERSION_TIME);
                    }
                }
            } else {
                // Leaving clears the flag every call and drops any countdown progress.
                // conversionTime itself is left as is and is restarted by setConversionTime.
                this.inPowderSnowTime = -1;
                this.method_35193(false);
            }
        }
        // The parent update runs after this class's countdown, so it sees the flag as already
        // updated for this call.
        super.method_5773();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Writes -1 when not converting. method_5749 ignores -1, so a saved -1 reloads with
        // conversion off.
        nbt.method_10569(STRAY_CONVERSION_TIME_KEY, this.method_33590() ? this.conversionTime : -1);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // method_10573 with 99 checks the entry's type before reading. Only values above -1
        // resume, so a saved 120 resumes with 120 steps left and sets CONVERTING.
        if (nbt.method_10573(STRAY_CONVERSION_TIME_KEY, 99) && nbt.method_10550(STRAY_CONVERSION_TIME_KEY) > -1) {
            this.setConversionTime(nbt.method_10550(STRAY_CONVERSION_TIME_KEY));
        }
    }

    /**
     * Always sets the flag to true, which is how both a fresh start and a load from storage switch
     * the countdown on.
     */
    private void setConversionTime(int time) {
        this.conversionTime = time;
        this.method_35193(true);
    }

    protected void method_33591() {
        // The parent's own countdown calls this too; only this class's countdown converts.
        if (this.conversionTime >= 0) return;
        // Calls method_29243 with class_1299.field_6098 and true. Event 1048 is sent at
        // method_24515 only when method_5701 is false.
        this.method_29243(class_1299.field_6098, true);
        if (!this.method_5701()) {
            this.method_37908().method_8444(null, 1048, this.method_24515(), 0);
        }
    }

    public boolean method_32316() {
        return false;
    }

    /**
     * Each of the four sound getters returns one fixed class_3417 constant regardless of state.
     * method_6011 does not use its source.
     */
    protected class_3414 method_5994() {
        return class_3417.field_15200;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15069;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14877;
    }

    class_3414 method_6998() {
        return class_3417.field_14548;
    }

    @Override
    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
        // The parent's drops come first. The extra class_1802.field_8398 drop happens only when
        // method_5529 is a class_1548 whose method_7008 is true, and method_7002 is called on it
        // before the drop.
        super.method_6099(source, lootingMultiplier, allowDrops);
        class_1297 entity = source.method_5529();
        if (entity instanceof class_1548 creeperEntity) {
            if (creeperEntity.method_7008()) {
                creeperEntity.method_7002();
                this.method_5706(class_1802.field_8398);
            }

        }
    }

    static {
        // Runs once when the class is loaded, before any constructor, so CONVERTING is set before
        // method_5693 uses it.
        CONVERTING = class_2945.method_12791(class_1613.class, class_2943.field_13323);
    }

    /**
     * Returns CONTINUE in both cases, so either the walking loop or the idle loop is always
     * active.
     */
    private <T extends GeoAnimatable>PlayState predicate(AnimationState<T> state) {
        if (state.isMoving()) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.dtskeleton.walking", Animation.LoopType.LOOP));
        } else {
            state.getController().setAnimation(RawAnimation.begin().then("animation.dtskeleton.idle", Animation.LoopType.LOOP));
        }
        return PlayState.CONTINUE;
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
