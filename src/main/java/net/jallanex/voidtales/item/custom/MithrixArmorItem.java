/*
 * Armor item animated with GeckoLib. A lazily built MithrixArmorRenderer is handed to GeckoLib
 * through a render provider, and one animation controller loops the idle animation. The same cache
 * object serves every call to getAnimatableInstanceCache.
 */
package net.jallanex.voidtales.item.custom;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.jallanex.voidtales.item.client.MithrixArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * GeckoLib armor piece that renders through MithrixArmorRenderer and loops the "idle" animation.
 */
public class MithrixArmorItem extends class_1738 implements GeoItem {
    /**
     * One cache per item object, so every stack of this item shares its animation state.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Made once from this item and returned unchanged by getRenderProvider.
     */
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    public MithrixArmorItem(class_1741 armorMaterial, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(armorMaterial, type, settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Created on the first render call and reused after that, so it is only built on the
            // side that actually draws armor.
            private MithrixArmorRenderer renderer;

            @Override
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack,
                                                             class_1304 equipmentSlot, class_572<class_1309> original) {
                if (renderer == null)
                    renderer = new MithrixArmorRenderer();
                // One renderer serves every wearer, so it is prepared with the current entity,
                // stack, slot and base model before it is returned on each call.
                renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return renderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }

    /**
     * Called by the controller. It sets the looping idle animation every time and always returns
     * CONTINUE, so the animation never stops.
     */
    private PlayState predicate(AnimationState animationState) {
        animationState.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A transition length of 0 switches into the animation without blending.
        controllerRegistrar.add(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
