// Stand-in for Minecraft 1.20.1's class_310 (MinecraftClient): only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public class_437 field_1755;
    /** The server-side player of this client, target of the packet loopback. */
    public class_3222 standinServerPlayer;
    public boolean standinFocused = true;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }

    public boolean method_1569() {
        return standinFocused;
    }

    /** Key presses are queued on the bindings beforehand; then the end-of-tick listeners run. */
    public void standinTick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
