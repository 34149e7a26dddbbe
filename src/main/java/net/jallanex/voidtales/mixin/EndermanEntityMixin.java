/*
 * Replaces an enderman carrying the DT status effect with a DTendermanEntity. At the start of each
 * movement tick on the server, the new entity is spawned at the same spot and the enderman is
 * removed.
 */
package net.jallanex.voidtales.mixin;

import net.jallanex.voidtales.entity.ModEntities;
import net.jallanex.voidtales.entity.custom.DTendermanEntity;
import net.jallanex.voidtales.statuseffect.ModStatusEffects;
import net.minecraft.class_1299;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1560.class)
public abstract class EndermanEntityMixin extends class_1588 {
    protected EndermanEntityMixin(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "tickMovement", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        // Only server-side worlds run the swap.
        if (!this.method_37908().field_9236 && this.method_6059(ModStatusEffects.DT)) {
            spawnDTenderman();
            this.method_31472();
        }
    }

    private void spawnDTenderman() {
        class_1937 world = this.method_37908();
        DTendermanEntity dtEnder = new DTendermanEntity(ModEntities.DTEnderman, world);
        dtEnder.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),
                world.field_9229.method_43057() * 360.0F, 0.0F);
        world.method_8649(dtEnder);
    }
}
