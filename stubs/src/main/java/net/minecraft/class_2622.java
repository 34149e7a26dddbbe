// Stand-in for Minecraft 1.20.1's class_2622 (BlockEntityUpdateS2CPacket): only what the mod calls.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
}
