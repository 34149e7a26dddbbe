// Stand-in for Minecraft 1.20.1's class_2498 (BlockSoundGroup): only what the mod calls.
package net.minecraft;

public class class_2498 {
}
