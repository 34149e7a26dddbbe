/*
 * Records the damage source of each damage call on a player and exposes it through
 * MahoragaDamageTracker's getter and setter. The value is written at the start of damage, before
 * the method body runs, so it reflects the latest attempted hit even if that hit is later
 * rejected.
 */
package net.jallanex.voidtales.mixin;

import net.jallanex.voidtales.inteface.MahoragaDamageTracker;
import net.minecraft.class_1282;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class EffectsPlayerMixin implements MahoragaDamageTracker {
    /**
     * Stays null until the player is first damaged or the setter is called.
     */
    @Unique
    private class_1282 voidtales$lastDamageSource;

    @Inject(method = "damage", at = @At("HEAD"))
    public void voidtales$storeLastDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        voidtales$lastDamageSource = source;
    }

    @Override
    public class_1282 voidtales$getLastDamageSource() {
        return voidtales$lastDamageSource;
    }

    @Override
    public void voidtales$setLastDamageSource(class_1282 source) {
        // Lets other code overwrite or clear the stored source, for example with null, outside of
        // damage.
        this.voidtales$lastDamageSource = source;
    }
}
