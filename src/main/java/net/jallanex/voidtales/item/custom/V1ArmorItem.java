/*
 * Gives a chestplate movement abilities and a looping GeckoLib animation. Each time method_7888
 * runs on the server for a player, it first checks that armor index 2 holds this item. It then
 * grants one automatic mid-air upward boost, tracked per player in hasDoubleJumped, and a faster
 * descent while sneaking. On the rendering side, each render provider builds one V1ArmorRenderer
 * on first use, and a single controller loops the "v1" animation.
 */
package net.jallanex.voidtales.item.custom;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.jallanex.voidtales.item.client.V1ArmorRenderer;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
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
 * hasDoubleJumped holds the players whose double jump is used, so each wearer has their own.
 */
public class V1ArmorItem extends class_1738 implements GeoItem {
    /**
     * Backed by a WeakHashMap, so a player object no longer referenced elsewhere can drop out of
     * the set. The set belongs to this item instance and is shared by every stack whose
     * method_7888 runs through it.
     */
    private final Set<class_1657> hasDoubleJumped = Collections.newSetFromMap(new WeakHashMap<>());
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!(entity instanceof class_1657 player) || world.field_9236) {
            return;
        }

        // Only activate if equipped in the chest slot
        if (player.method_31548().field_7548.get(2).method_7909() != this) {
            return; // Not wearing the chestplate
        }

        // Check if the player has a 2-block tall solid block underneath
        class_2338 playerPos = player.method_24515();
        boolean isAboveTallBlock = false;
        int solidCount = 0;

        // Counts non-air blocks among the three below the feet. Example: solid, air, solid gives 2
        // and passes, while solid, air, air gives 1 and fails.
        for (int i = 1; i <= 3; i++) { // Check up to 3 blocks below
            if (!world.method_8320(playerPos.method_10087(i)).method_26215()) {
                solidCount++;
            }
        }

        isAboveTallBlock = solidCount >= 2; // Player is above a 2-block tall block

        if (isAboveTallBlock) {
            // Reset ability when touching ground
            if (player.method_24828()) {
                hasDoubleJumped.remove(player);
            }
        }

        // Double jump
        if (!player.method_24828() && !hasDoubleJumped.contains(player)) {
            player.method_5762(0, 0.5, 0); // Adjust jump strength as needed
            player.field_6007 = true;
            hasDoubleJumped.add(player); // Prevent triple+ jumping
        }

        // Apply faster fall speed when crouching
        if (player.method_5715() && !player.method_24828() && isAboveTallBlock) {
            class_243 lookDirection = player.method_5828(1.0F);
            // Runs on every qualifying tick, so the push builds up: each tick adds 0.1 times the
            // horizontal look components and -0.1 downward.
            player.method_5762(lookDirection.field_1352 * 0.1, -0.1, lookDirection.field_1350 * 0.1); // Fast downward motion
        }
    }

    public V1ArmorItem(class_1741 armorMaterial, class_1738.class_8051 type, class_1792.class_1793 settings){
        super(armorMaterial, type, settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private V1ArmorRenderer renderer;

            @Override
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
                // Built on first use and then reused; prepForRender loads it with the current
                // entity, stack and slot before it is returned.
                if(this.renderer == null)
                    this.renderer = new V1ArmorRenderer();

                this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return this.renderer;
            }
        });
    }

    //configure the animation
    private PlayState predicate(AnimationState animationState){
        // Always requests the looping "v1" animation and never stops it.
        animationState.getController().setAnimation(RawAnimation.begin().then("v1", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }


    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The third argument is the transition length in ticks, so 0 switches animations without
        // blending.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
