package net.jallanex.voidtales.ModEvents;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

/**
 * Server-side slide. While an airborne, falling player has any non-air block beside them, downward
 * speed is capped at -0.4 and fall distance is reset to zero.
 */
public class WallSlide {
    public void handleWallSlide(class_3222 player) {
        class_1937 world = player.method_37908();

        // Verificamos si el jugador está en el aire
        if (!player.method_24828()) {
            // Obtener velocidad en el eje Y
            double velocityY = player.method_18798().method_10214();

            // Si la velocidad es negativa (cayendo)
            if (velocityY < 0) {
                // Obtener la posición del jugador en bloques
                class_2338 playerPos = player.method_24515();

                // Verificar si hay bloques sólidos junto al jugador (en los 4 lados)
                boolean hasWallOnSide = false;

                // Verificar bloques alrededor del jugador en las cuatro direcciones
                for (class_2350 direction : class_2350.class_2353.field_11062) {
                    // Only the four neighbors at the player's own block level are checked. Any
                    // state other than air counts, not only solid blocks.
                    class_2338 sidePos = playerPos.method_10093(direction);
                    class_2680 blockState = world.method_8320(sidePos);

                    // Si hay un bloque sólido en cualquiera de las direcciones, marcamos como que está en contacto con una pared
                    if (!blockState.method_26215()) {
                        hasWallOnSide = true;
                        break;
                    }
                }

                // Si está caminando contra una pared, reducimos su velocidad hacia abajo
                if (hasWallOnSide) {
                    // Obtener la velocidad actual
                    class_243 currentVelocity = player.method_18798();

                    // Reducir la velocidad descendente al deslizarse por la pared
                    double slideSpeed = Math.max(currentVelocity.field_1351, -0.4); // Ajusta este valor según la velocidad de deslizamiento deseada
                    // Math.max keeps the slower fall. Example: -0.6 becomes -0.4, while -0.2 stays
                    // -0.2.
                    player.method_18800(currentVelocity.field_1352, slideSpeed, currentVelocity.field_1350); // Mantén las velocidades X y Z, pero reduce el eje Y

                    // Marca el cambio de velocidad
                    player.field_6037 = true;

                    // Ajustar el valor de "fallDistance" para evitar que se acumule en el aire
                    player.field_6017 = 0;
                }
            }
        }
    }
}
