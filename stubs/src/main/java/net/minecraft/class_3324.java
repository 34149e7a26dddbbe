// Stand-in for Minecraft 1.20.1's class_3324 (PlayerManager): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    /** The server players of every world of the server. */
    public List<class_3222> method_14571() {
        List<class_3222> players = new ArrayList<>();
        for (class_3218 world : server.standinWorlds) {
            for (class_1657 p : world.method_18456()) {
                if (p instanceof class_3222 sp) players.add(sp);
            }
        }
        return players;
    }
}
