/*
 * Enforces the DT effect's rules on players. While a player has DT, a hit whose amount would bring
 * health to zero or below is cancelled instead: health is set to 1, a sound is played at the
 * player's position, and maximum health drops by one. When DT is removed from a server player,
 * that player is told and then killed.
 */
package net.jallanex.voidtales.mixin;

import net.jallanex.voidtales.sound.ModSounds;
import net.jallanex.voidtales.statuseffect.ModStatusEffects;
import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Shadow
    public abstract boolean method_6016(class_1291 effect);

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if ((Object) this instanceof class_1657 player) {
            // Prints on every damage call to a player, whether or not DT is active.
            System.out.println("[Mixin] damage called for: " + player.method_5477().getString());

            if (player.method_6059(ModStatusEffects.DT)) {
                // Compares current health with the amount as passed in; at 4 health a hit of 5
                // gives -1 and is caught, while at 6 health the same hit gives 1 and goes through
                // normally.
                if (player.method_6032() - amount <= 0) {
                    player.method_6033(1);
                    player.method_37908().method_8396(
                            null,
                            player.method_24515(),
                            ModSounds.REDUCE_HEALTH,
                            class_3419.field_15248,
                            1.0f, 1.0f
                    );

                    class_1324 attr = player.method_5996(class_5134.field_23716);
                    if (attr != null) {
                        // Maximum health never goes below 1: at 20 it becomes 19, and at 1 it
                        // stays 1 because 1 minus 1 is 0.
                        double newMax = Math.max(1.0, attr.method_6201() - 1);
                        attr.method_6192(newMax);
                    }

                    // Setting a return value skips the rest of damage, so the caller sees false
                    // and the hit does nothing beyond the changes above.
                    cir.setReturnValue(false);
                }
            }
        }
    }

    /**
     * Runs at RETURN on every removal call for DT, whether or not the effect was active; only server
     * players are affected. DT is already gone then, so the kill is not turned aside by onDamage.
     */
    @Inject(method = "removeStatusEffect", at = @At("RETURN"))
    private void onRemoveEffect(class_1291 type, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        if (type == ModStatusEffects.DT && entity instanceof class_3222 player) {
            // The true flag shows the message over the hotbar rather than in chat.
            player.method_7353(
                    class_2561.method_43470("Your Awakening has ended... and so have you.")
                            .method_27692(class_124.field_1079),
                    true
            );
            player.method_5768();
        }
    }
}
