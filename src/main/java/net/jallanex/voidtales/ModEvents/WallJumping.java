package net.jallanex.voidtales.ModEvents;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class WallJumping {


    /**
     * True only when the entity is airborne, below the top of the block at pos, falling faster
     * than 0.08 per tick, and horizontally outside the collision width on the X or Z axis.
     */
    public boolean isSliding(class_2338 pos, class_1297 entity) {
        if (entity.method_24828()) {
            return false;
        } else {
            // Primera verificación: posición vertical
            if (entity.method_23318() > pos.method_10264() + 0.9375D - 1.0E-7D) {
                return false;
            } else {
                // Segunda verificación: velocidad vertical
                class_243 velocity = entity.method_18798();
                if (velocity.field_1351 >= -0.08D) {
                    return false;
                } else {
                    // Tercera verificación: colisión horizontal
                    double dx = Math.abs(pos.method_10263() + 0.5D - entity.method_23317());
                    double dz = Math.abs(pos.method_10260() + 0.5D - entity.method_23321());
                    // Example: for an entity 0.6 wide, 0.4375 + 0.3 = 0.7375, so its center must
                    // be more than 0.7375 from the block center on either axis.
                    double collisionWidth = 0.4375D + entity.method_17681() / 2.0F;
                    return dx + 1.0E-7D > collisionWidth || dz + 1.0E-7D > collisionWidth;
                }
            }
        }
    }

    /**
     * Holds vertical speed at -0.05 and clears fall distance, so sliding never builds up fall
     * damage.
     */
    public void updateSlidingVelocity(class_1297 entity) {
        class_243 velocity = entity.method_18798();

        // Solo ajustar la velocidad si está cayendo más rápido de lo permitido
        if (velocity.field_1351 < -0.13D) {
            // factor scales horizontal speed as much as vertical speed. Example: -0.2 gives
            // factor = 0.25, so X and Z drop to a quarter.
            double factor = -0.05D / velocity.field_1351; // Ajustar la caída a -0.05
            entity.method_18799(new class_243(velocity.field_1352 * factor, -0.05D, velocity.field_1350 * factor));
        } else {
            entity.method_18799(new class_243(velocity.field_1352, -0.05D, velocity.field_1350)); // Permitir la fricción del aire
        }

        entity.method_38785(); // Mantener siempre la distancia de caída en 0
    }



}
