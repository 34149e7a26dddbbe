/*
 * Adds a grounding timer to mobs. While groundedTicks is above zero, a mob whose own navigation is
 * a class_1407 is pulled down, gets gravity turned on and paths with a class_1409 instead. When
 * the timer reaches zero, the original navigation comes back and method_5875(true) is called on
 * every tick. Mobs with any other navigation ignore the timer.
 */
package net.jallanex.voidtales.mixin;

import net.jallanex.voidtales.inteface.Groundable;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public abstract class BrokenWingsMixin implements Groundable {

    @Shadow protected class_1408 field_6189;

    @Unique private int        groundedTicks = 0;              // contador
    /**
     * Both navigations are captured at the end of construction, and tickGrounding depends on them
     * being set.
     */
    @Unique private class_1408 originalNav;                    // navegación original
    @Unique private class_1408 groundNav;                      // navegación suelo

    /* ------- 1) inicializar navegaciones cuando el mob nace ------- */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void initNavigations(class_1299<?> type, class_1937 world, CallbackInfo ci) {
        class_1308 self = (class_1308)(Object)this;
        originalNav = self.method_5942();                      // la navegación propia del mob
        groundNav   = new class_1409(self, world);              // recorre suelo
    }

    /* ------- 2) acceso al contador de ticks en suelo ------- */
    @Override public void setGroundedTicks(int ticks){ this.groundedTicks = Math.max(this.groundedTicks, ticks); }
    @Override public int  getGroundedTicks(){ return this.groundedTicks; }

    /* ------- 3) cada tick mientras esté grounded ---------------- */
    @Inject(method = "tick", at = @At("HEAD"))
    private void tickGrounding(CallbackInfo ci){
        class_1308 self = (class_1308)(Object)this;

        if (groundedTicks > 0 && originalNav instanceof class_1407) {
            // The timer drops by one each tick, so a value of 20 grounds the mob for 20 ticks.
            groundedTicks--;
            // -- Evitar que flote: gravedad activa y empuje hacia abajo --
            self.method_5875(false);
            class_243 v = self.method_18798();
            // Subtracts 0.2 only while the mob falls slower than 0.5 per tick. A vertical speed of
            // 0 becomes -0.2, while -0.6 is left alone.
            if (v.field_1351 > -0.5) self.method_18800(v.field_1352, v.field_1351 - 0.2, v.field_1350);

            // -- Cambiar navegación a suelo --
            this.field_6189 = groundNav;
        } else if (groundedTicks == 0 && originalNav instanceof class_1407) {
            // ¡Vuelve a volar!
            this.field_6189 = originalNav;
            self.method_5875(true);
        }
    }
}
