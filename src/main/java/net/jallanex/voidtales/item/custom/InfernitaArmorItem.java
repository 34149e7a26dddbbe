/*
 * Armor item drawn through GeckoLib with a looping "idle" animation, which also gives its wearer a
 * class_1294.field_5918 effect. createRenderer hands GeckoLib a provider that builds one
 * InfernitaArmorRenderer lazily and prepares it before each use, and getRenderProvider returns the
 * supplier made from it. On each method_7888 call for a class_1657 holding an InfernitaArmorItem
 * at index 3 of method_31548().method_7372, evaluateHelmetEffects adds that effect with duration
 * 400 and amplifier 1 if it is missing. super.method_7888 runs in every case.
 */
package net.jallanex.voidtales.item.custom;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.jallanex.voidtales.item.ModArmorMaterials;
import net.jallanex.voidtales.item.client.InfernitaArmorRenderer;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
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

public class InfernitaArmorItem extends class_1738 implements GeoItem {
    /**
     * One animation state kept for this item object, so every stack of it shares the same state.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Built from this item through GeoItem.makeRenderer and returned unchanged by
     * getRenderProvider.
     */
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    public InfernitaArmorItem(class_1741 armorMaterial, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(armorMaterial, type, settings);
    }
    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private InfernitaArmorRenderer renderer;

            @Override
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack,
                                                             class_1304 equipmentSlot, class_572<class_1309> original) {
                // Created on the first request and reused for every later entity, stack and slot.
                if(renderer == null)
                    renderer = new InfernitaArmorRenderer();
                // Since one renderer serves every call, prepForRender has to run before each
                // return to take in the entity, stack, slot and base model being drawn.
                renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return renderer; // <-- Return, NOT super
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }
    /**
     * Sets the looping "idle" animation on every pass and always returns CONTINUE, so the
     * controller never stops.
     */
    private PlayState predicate(AnimationState animationState){
        animationState.getController().setAnimation(RawAnimation.begin()
                .then("idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller named "controller", with a transition of 0 ticks, driven by predicate.
        controllerRegistrar.add(new AnimationController(this,"controller",0,this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    private static final Map<class_1741, class_1293> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_1741,class_1293>()
                    .put(ModArmorMaterials.HAEMONIUM,
                            new class_1293(class_1294.field_5918,400,1,
                                    false, false, true))
                    .build();
    @Override
    public void method_7888( class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        // Applies to any Infernita piece being ticked, not only the one at index 3, as long as
        // some InfernitaArmorItem sits at that index.
        if (entity instanceof class_1657 player && isWearingInfernitaHelmet(player)) {
            evaluateHelmetEffects(player);
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    private boolean isWearingInfernitaHelmet(class_1657 player){
        // Any InfernitaArmorItem at index 3 counts, whatever piece type it was built with.
        class_1799 helmet = player.method_31548().method_7372(3);
        return helmet.method_7909() instanceof InfernitaArmorItem;
    }

    private void evaluateHelmetEffects(class_1657 player){
        class_1293 effect = new class_1293(class_1294.field_5918,400,1,
                false, false, true);
        // The effect is added only when this check fails. While the player still has the effect
        // type, no new instance is added, so a running effect is neither refreshed nor stacked.
        if(!player.method_6059(effect.method_5579())) {
            player.method_6092(effect);
        }
    }
}
