// Stand-in for Fabric API's ServerTickEvents (server and world tick hooks): only what the mod calls.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    public static final Event<EndTick> END_SERVER_TICK = new Event<>(l -> s -> l.forEach(e -> e.onEndTick(s)));
    public static final Event<EndWorldTick> END_WORLD_TICK = new Event<>(l -> w -> l.forEach(e -> e.onEndTick(w)));

    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }

    public interface EndWorldTick {
        void onEndTick(class_3218 world);
    }
}
