// Stand-in for Minecraft 1.20.1's class_2602 (ClientPlayPacketListener): only what the mod calls.
package net.minecraft;

public interface class_2602 {
}
