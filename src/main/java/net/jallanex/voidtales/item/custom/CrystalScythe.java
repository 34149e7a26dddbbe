/*
 * Passes a tool material, attack damage, attack speed and settings straight to class_1829, and
 * implements all four GeoItem members as empty or null. createRenderer gives the consumer nothing,
 * registerControllers adds no controller, and both getRenderProvider and
 * getAnimatableInstanceCache return null.
 */
package net.jallanex.voidtales.item.custom;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1829;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class CrystalScythe extends class_1829 implements GeoItem {
    public CrystalScythe(ModToolMaterial material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {

    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return null;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return null;
    }
}
