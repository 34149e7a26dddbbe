// Stand-in for Fabric API's ClientPlayNetworking (client to server packets, here a loopback): only what the mod calls.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class ClientPlayNetworking {
    public static void send(class_2960 id, class_2540 buf) {
        ServerPlayNetworking.PlayChannelHandler h = ServerPlayNetworking.standinReceivers.get(id);
        if (h != null) {
            class_3222 p = class_310.method_1551().standinServerPlayer;
            h.receive(((class_3218) p.method_37908()).method_8503(), p, null, buf, null);
        }
    }
}
