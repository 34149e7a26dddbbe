// Stand-in for Minecraft 1.20.1's MinecraftServer: only what the mod and the host stand-in call.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final List<class_3218> standinWorlds = new ArrayList<>();
    private final class_3324 playerManager = new class_3324(this);

    public class_3324 method_3760() {
        return playerManager;
    }

    /** Runs the task on the server thread; the stand-in has one thread, so at once. */
    public void execute(Runnable task) {
        task.run();
    }

    public void standinTick() {
        for (class_3218 world : standinWorlds) {
            world.standinTick();
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
