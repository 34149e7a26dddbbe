// Stand-in for Minecraft 1.20.1's class_5425 (ServerWorldAccess): only what the mod calls.
package net.minecraft;

public interface class_5425 extends class_1924 {
}
