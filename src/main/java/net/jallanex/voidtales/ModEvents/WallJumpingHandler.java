package net.jallanex.voidtales.ModEvents;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.jallanex.voidtales.item.ModItems;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;

/**
 * Client tick listeners read the jump key and launch the local player off a wall. The server tick
 * applies WallSlide to every player, except those who wall jumped within the last 300 ms.
 */
public class WallJumpingHandler {

    boolean isInWallJump = true;
    /** Keyed by UUID, which the client player shares with its server player; read on the server thread. */
    private final Map<UUID, Long> recentWallJumps = new ConcurrentHashMap<>();
    private final WallJumping wallJumping = new WallJumping();
    private final WallSlide wallSlide = new WallSlide();
    private long lastJumpPressTime = 0;


    private boolean wallJumpArmed = false;   // Armado del Wall Jump
    private long wallJumpArmedTime = 0;

    private boolean hasWallJumpChestplate(class_1657 player) {
        class_1792 chestItem = player.method_6118(class_1304.field_6174).method_7909();
        return chestItem == ModItems.V1_CHESTPLATE;
    }


    /**
     * Pushes the player away from the first non-air neighbor, 0.2 sideways and 0.9 up. Nothing
     * happens when all four neighbors are air.
     */
    private void applyWallJump(class_1657 player) {
        class_2350 wall = findClosestWall(player);
        if (wall != null) {
            double horizontalPower = 0.2; // Fuerza horizontal
            double verticalBoost = 0.9;   // Fuerza vertical

            double pushX = wall.method_10153().method_10148() * horizontalPower;
            // Example: a wall to the east (+X) gives a velocity of (-0.2, 0.9, 0).
            double pushZ = wall.method_10153().method_10165() * horizontalPower;

            player.method_18800(pushX, verticalBoost, pushZ); // Aplica el impulso
            player.field_6037 = true; // Marca el cambio de velocidad

            // Registrar el salto en recentWallJumps
            recentWallJumps.put(player.method_5667(), System.currentTimeMillis());
        }
    }

    public void registerWallJumping() {
        // A second press within 300 ms of the previous one arms the jump. It fires at once if
        // canWallJump is true on that same tick; otherwise the listener below retries it.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_1657 player = client.field_1724;
            if (player == null) return;

            if (client.field_1690.field_1903.method_1436()) {
                long currentTime = System.currentTimeMillis();
                // lastJumpPressTime is updated on every press, so the 300 ms is always measured
                // from the immediately previous press.
                if (currentTime - lastJumpPressTime < 300) { // Doble presión de espacio
                    wallJumpArmed = true; // Armar el Wall Jump
                    wallJumpArmedTime = currentTime;
                }
                lastJumpPressTime = currentTime;

                if (wallJumpArmed && canWallJump(player)) {
                    applyWallJump(player); // Ejecuta el salto
                    wallJumpArmed = false; // Desarmar después de usarlo
                }
            }
        });

        // After arming, this retries canWallJump each tick for up to 300 ms, then disarms.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_1657 player = client.field_1724;
            if (player == null) return;

            long currentTime = System.currentTimeMillis();

            if (client.field_1690.field_1903.method_1436()) {
                if (currentTime - lastJumpPressTime < 300) {
                    wallJumpArmed = true; // Activa el armado del Wall Jump
                    wallJumpArmedTime = currentTime;
                }
                lastJumpPressTime = currentTime;
            }

            // Both branches end with wallJumpArmed false: either after a successful jump, or once
            // 300 ms have passed since wallJumpArmedTime.
            if (wallJumpArmed && (currentTime - wallJumpArmedTime < 300)) { // Ventana extendida
                if (canWallJump(player)) {
                    applyWallJump(player);
                    wallJumpArmed = false;
                }
            } else if (wallJumpArmed && (currentTime - wallJumpArmedTime >= 300)) {
                wallJumpArmed = false; // Cancela si la ventana expira
            }
        });

        // Registro de tick en el servidor
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // This uses the same wall clock as the applyWallJump timestamps, so the 300 ms here
            // matches the client-side window.
            long now = System.currentTimeMillis();
            for (class_3222 player : server.method_3760().method_14571()) {
                // The value is null for a player who has never wall jumped, and that player falls
                // through to sliding.
                Long lastJump = recentWallJumps.get(player.method_5667());

                if (lastJump != null && (now - lastJump) < 300) {
                    continue; // Salta el chequeo si se hizo un Wall Jump reciente
                }

                wallSlide.handleWallSlide(player); // WallSlide solo si no hay Wall Jump activo
            }
        });
    }

    /**
     * Returns the first horizontal direction in the iteration order of field_11062 whose block
     * beside the player's block position is not air. Returns null if all four are air.
     */
    private class_2350 findClosestWall(class_1657 player) {
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 adjacentPos = player.method_24515().method_10093(direction);
            if (!player.method_37908().method_8320(adjacentPos).method_26215()) {
                return direction;
            }
        }
        return null;
    }


    /**
     * True only if some side has three stacked non-air blocks starting at the player's block
     * level. findClosestWall may still choose a different side, since it accepts a single block.
     */
    private boolean canWallJump(class_1657 player) {
        class_2338 playerPos = player.method_24515();
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            boolean isWall = true;
            for (int i = 0; i < 3; i++) { // 3 bloques hacia arriba
                class_2338 checkPos = playerPos.method_10086(i).method_10093(direction);
                if (player.method_37908().method_8320(checkPos).method_26215()) {
                    isWall = false;
                    break;
                }
            }
            if (isWall) {
                return true;
            }
        }
        return false;
    }

}
