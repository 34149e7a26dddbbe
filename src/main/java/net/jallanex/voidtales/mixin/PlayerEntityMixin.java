/*
 * Adds two behaviours at the start of player damage. On the server, if player.method_6039() is
 * true while a SansParryKnife is in the main hand and the hit comes from a living attacker, the
 * knife retaliates and knocks that attacker back, but the damage itself still goes ahead.
 * Separately, a hit whose direct source is a projectile is cancelled outright when the chest slot
 * holds INTISTIC_SOUL.
 */
package net.jallanex.voidtales.mixin;

import net.jallanex.voidtales.item.ModItems;
import net.jallanex.voidtales.item.custom.SansParryKnife;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    /**
     * Not cancellable, so the parry never stops the incoming damage; it only adds a counterattack.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = false)
    public void onPlayerDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;
        class_1937 world = player.method_37908();

        // Parry logic runs only when the world's field_9236 flag is false, so it runs on the
        // server side only.
        if (!world.field_9236) {
            if (player.method_6039()) {
                class_1799 mainHandStack = player.method_6047();
                if (mainHandStack.method_7909() instanceof SansParryKnife) {
                    // The attacker is the entity credited with the damage, so damage with no
                    // living attacker, such as environmental damage, never triggers a parry.
                    if (source.method_5529() instanceof class_1309 attacker) {
                        // Only a temporarily placed parry object is removed afterwards
                        boolean placedParryObject = false;
                        // The parry object is put into the off hand only while retaliate and
                        // applyKnockback run, and only if that hand is empty, so an item the
                        // player already holds is never replaced.
                        if (player.method_6079().method_7960()) {
                            player.method_5673(class_1304.field_6171, new class_1799(ModItems.PARRY_OBJECT));
                            placedParryObject = true;
                        }

                        ((SansParryKnife) mainHandStack.method_7909()).retaliate(world, player, attacker);
                        ((SansParryKnife) mainHandStack.method_7909()).applyKnockback(player, attacker);
                        if (placedParryObject) {
                            // Clears the off hand back to the empty stack so the temporary parry
                            // object never stays in the inventory.
                            player.method_5673(class_1304.field_6171, class_1799.field_8037);
                        }
                    }
                }
            }
        }
    }

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void makePlayerImmuneToProjectiles(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 chestplate = player.method_6118(class_1304.field_6174);
        if (chestplate.method_31574(ModItems.INTISTIC_SOUL)) {
            // Uses the direct source entity, which for a shot arrow is the arrow itself; melee
            // hits have a non-projectile source and are not blocked.
            if (source.method_5526() instanceof class_1676) {
                cir.setReturnValue(false);
            }
        }
    }
}
