// Stand-in for Minecraft 1.20.1's class_3218 (ServerWorld): only what the mod calls.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        // Keeps only the rain flag; durations and thundering are ignored, unlike Minecraft.
        standinRaining = raining;
    }

    public void method_14199(class_2400 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        standinEvents.add("particle " + particle.standinId);
    }

    public class_1297 method_14190(UUID uuid) {
        for (class_1297 e : standinEntities) {
            if (e.method_5667().equals(uuid)) return e;
        }
        return null;
    }
}
