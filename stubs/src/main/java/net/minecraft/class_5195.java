// Stand-in for Minecraft 1.20.1's class_5195 (MusicSound): only what the mod calls.
package net.minecraft;

public record class_5195(class_6880<class_3414> standinSound, int standinMinDelay, int standinMaxDelay, boolean standinReplaceCurrentMusic) {
}
