/*
 * Defines a GeckoLib mob that can jump to random spots around itself. teleportRandomly picks an
 * offset point and passes it to teleportTo. teleportTo scans down from that point for a block
 * state that passes method_51366 and refuses when none is found or its fluid is
 * class_3486.field_15517. Two paths trigger a teleport: the inner tpGoal with a 1-in-100 roll, and
 * method_5958 once a target has been held 600 ticks in bright light. method_5980 stores field_6012
 * in ageWhenTargetSet, which restarts that wait on every new non-null target.
 */
package net.jallanex.voidtales.entity.custom;

import net.jallanex.voidtales.behavior.WorldCommandsGoal;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1510;
import net.minecraft.class_1559;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_7;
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

public class DTendermanEntity extends class_1588 implements GeoEntity {
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Defaults to 0, so before any target is set the 600-tick wait is satisfied once field_6012
     * reaches 600.
     */
    private int ageWhenTargetSet;

    public DTendermanEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.method_49477(1f);
        this.method_5941(class_7.field_18,-1f);

    }
    /**
     * Same client-side idle timer as AberrantEntity: 80 plus method_43048(40) calls between
     * restarts.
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
        // Scales the delta by 6 and caps it at 1 when method_18376 is class_4050.field_18076, and
        // gives 0 otherwise. For example, a posDelta of 0.1 gives 0.6.
        float limbSpeed = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6F, 1f) : 0f;
        this.field_42108.method_48568(limbSpeed,0.2f);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if(this.method_37908().method_8608()){
            setupAnimationStates();
        }

    }

    /**
     * mutable only probes the column below the requested point. The move itself goes to the
     * unadjusted x, y and z.
     */
    private boolean teleportTo(double x, double y, double z) {
        class_2338.class_2339 mutable = new class_2338.class_2339(x, y, z);

        // Stops at the first state that passes method_51366, or at method_31607 if none is found
        // on the way down.
        while(mutable.method_10264() > this.method_37908().method_31607() && !this.method_37908().method_8320(mutable).method_51366()) {
            mutable.method_10098(class_2350.field_11033);
        }

        class_2680 blockState = this.method_37908().method_8320(mutable);
        boolean blocksMovement = blockState.method_51366();
        boolean holdsWater = blockState.method_26227().method_15767(class_3486.field_15517);
        // If the scan reached method_31607 without finding a passing state, blocksMovement is
        // false and the teleport is refused.
        if (blocksMovement && !holdsWater) {
            class_243 oldPos = this.method_19538();
            // The trailing true is passed as given, and the result of method_6082 decides
            // everything that follows.
            boolean teleported = this.method_6082(x, y, z, true);
            if (teleported) {
                // oldPos is captured before the move, so the class_5712.field_39446 event is
                // reported where the entity started.
                this.method_37908().method_32888(class_5712.field_39446, oldPos, class_5712.class_7397.method_43285(this));
                if (!this.method_5701()) {
                    // Unless method_5701 is true, class_3417.field_14879 is played twice: once
                    // through the world at field_6014, field_6036 and field_5969, and once through
                    // method_5783.
                    this.method_37908().method_43128(null, this.field_6014, this.field_6036, this.field_5969, class_3417.field_14879, this.method_5634(), 1.0F, 1.0F);
                    this.method_5783(class_3417.field_14879, 1.0F, 1.0F);
                }
            }

            return teleported;
        } else {
            return false;
        }
    }

    /**
     * Non-static, so method_6269 can call the enclosing entity's teleportRandomly. mob is used
     * only in method_6264, and method_5959 passes the same entity as mob.
     */
    public class tpGoal extends class_1352 {
        private final class_1308 mob;

        public tpGoal(class_1308 mob) {
            this.mob = mob;
        }

        @Override
        public boolean method_6264() {
            // method_43048(100) == 0 matches one value out of 100 per check, and only while
            // mob.method_5805() is true.
            return mob.method_5805() && mob.method_6051().method_43048(100) == 0;
        }

        @Override
        public void method_6269() {
            teleportRandomly();
        }
    }
    protected boolean teleportRandomly() {
        // Returns false without moving on the client side or when method_5805 is false.
        if (!this.method_37908().method_8608() && this.method_5805()) {
            // The horizontal offset is (draw - 0.5) * 64, so a draw of 0.75 moves +16 and a draw
            // of 0.25 moves -16.
            double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 64.0;
            // The vertical offset is method_43048(64) - 32, so a draw of 10 gives -22 and a draw
            // of 40 gives +8.
            double y = this.method_23318() + (this.field_5974.method_43048(64) - 32);
            double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 64.0;
            return this.teleportTo(x, y, z);
        } else {
            return false;
        }
    }

    @Override
    public void method_5980(class_1309 target) {
        super.method_5980(target);
        // A new target restarts the 600-tick wait in method_5958.
        if (target != null) {
            this.ageWhenTargetSet = this.field_6012;
        }
    }

    @Override
    protected void method_5958() {
        // Waits 600 ticks past ageWhenTargetSet. The chance per tick is (brightness - 0.4) * 2 / 30:
        // at brightness 1.0 that is 1.2 / 30, or 4%.
        if (this.method_37908().method_8530() && this.field_6012 >= this.ageWhenTargetSet + 600) {
            float brightness = this.method_5718();
            // Brightness must be above 0.5 and method_8311 must hold at method_24515. At
            // brightness 0.6 the chance is 0.4 / 30, about 1.3%.
            if (brightness > 0.5F && this.method_37908().method_8311(this.method_24515()) && this.field_5974.method_43057() * 30.0F < (brightness - 0.4F) * 2.0F) {
                // Clearing the target with null skips the ageWhenTargetSet update in method_5980,
                // because that branch needs a non-null target.
                this.method_5980(null);
                this.teleportRandomly();
            }
        }

        // The parent call runs every time, whether or not a teleport happened.
        super.method_5958();
    }

    @Override
    protected void method_5959() {
        // class_1347 and WorldCommandsGoal share number 0, and tpGoal has the highest number, 5.
        // In field_6185, class_1510 has 1, class_1657 has 2 and class_1559 has 4.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(0, new WorldCommandsGoal(this));
        this.field_6201.method_6277(1, new class_1366(this,1.2D,false));
        this.field_6201.method_6277(2, new class_1394(this,1.0D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new tpGoal(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1510.class, true));
        this.field_6185.method_6277(4, new class_1400<>(this, class_1559.class, true));

    }

    /**
     * Same chain as AberrantEntity's builder except that the first value is 60 instead of 20.
     */
    public static class_5132.class_5133 createAberrantAttributes(){
        return class_1308.method_26828().method_26868(class_5134.field_23716,60)
                .method_26868(class_5134.field_23719,0.25D).method_26868(class_5134.field_23721,4D)
                .method_26868(class_5134.field_23717,32D).method_26868(class_5134.field_23724,2);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this,"controller",0,this::predicate));
    }

    /**
     * Returns CONTINUE in both cases, so either the walking loop or the idle loop is always
     * active.
     */
    private <T extends GeoAnimatable>PlayState predicate(AnimationState<T> state) {
        if (state.isMoving()) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.model.walking", Animation.LoopType.LOOP));
        } else {
            state.getController().setAnimation(RawAnimation.begin().then("animation.model.idle", Animation.LoopType.LOOP));
        }
        return PlayState.CONTINUE;
    }

    /**
     * Always true.
     */
    public boolean method_29503() {
        return true;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
