// Stand-in for Minecraft 1.20.1's class_2540 (PacketByteBuf): only what the mod calls.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    public final ByteBuf standinBuf;

    public class_2540(ByteBuf parent) {
        standinBuf = parent;
    }
}
