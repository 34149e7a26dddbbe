/*
 * Counts how many server ticks in a row each online player stands in a VOIDBADU block, and gives
 * MIASMA once the count reaches 400. The counts live in a static map keyed by player UUID, which
 * is filled and cleared only from the end-of-server-tick callback.
 */
package net.jallanex.voidtales.events;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.jallanex.voidtales.blocks.ModBlocks;
import net.jallanex.voidtales.statuseffect.ModStatusEffects;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class MistEffectHandler {
    private static final Map<UUID, Integer> mistExposureMap = new HashMap<>();

    public static void onPlayerTick(class_3222 player) {
        class_2338 pos = player.method_24515();
        class_2680 blockState = player.method_37908().method_8320(pos);

        if (blockState.method_26204() == ModBlocks.VOIDBADU_BLOCK) {
            UUID uuid = player.method_5667();
            int time = mistExposureMap.getOrDefault(uuid, 0) + 1;

            // The first tick inside stores 1, so the effect (200 ticks, amplifier 0) lands on the
            // 400th straight tick; resetting to 0 makes the next one come another 400 ticks later.
            if (time >= 400) {
                mistExposureMap.put(uuid, 0);
                player.method_6092(new class_1293(ModStatusEffects.MIASMA, 200, 0));
            } else {
                mistExposureMap.put(uuid, time);
            }
        } else {
            // Stepping out drops the entry, so coming back in starts again from 1.
            mistExposureMap.remove(player.method_5667());
        }
    }

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                onPlayerTick(player);
            }
        });
    }


}
