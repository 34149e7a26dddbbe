// Stand-in for Fabric API's ServerPlayNetworking (server packet receivers): only what the mod calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    /** Receivers by channel id; the client loopback delivers to these. */
    public static final Map<class_2960, PlayChannelHandler> standinReceivers = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        return standinReceivers.putIfAbsent(id, handler) == null;
    }

    /** handler and responseSender are always null in the stand-in. */
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, Object handler, class_2540 buf, Object responseSender);
    }
}
