/*
 * Defines a creature animated through GeckoLib that wanders, looks at players, and targets
 * class_5762 and class_1422 mobs. Its goals, targeting and attribute values are set up here, and
 * it yields no offspring.
 */
package net.jallanex.voidtales.entity.custom;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1422;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5762;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class VoidWandererEntity extends class_1429 implements GeoEntity {

    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;
    /**
     * Uses GeckoLib's singleton cache, one instance cache held by this entity.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Lower numbers run ahead of higher ones: class_1347 at 0, then the class_1366 attack at speed
     * 1.2, wandering at speed 1.0, looking at class_1657 within 8.0 and class_1376.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        // class_5762 is targeted at priority 1, ahead of class_1422 at priority 2.
        this.field_6185.method_6277(1, new class_1400<>(this, class_5762.class, true));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1422.class, true));
    }

    /**
     * Starts from the class_1308 defaults and overrides five attributes with 20.0, 0.25, 4.0, 32.0
     * and 2.0.
     */
    public static class_5132.class_5133 createAberrantAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23717, 32.0)
                .method_26868(class_5134.field_23724, 2.0);
    }

    protected VoidWandererEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Gives null for any partner, so no class_1296 offspring is created.
        return null;
    }
}
