// Stand-in for Minecraft 1.20.1's class_437 (Screen): only what the mod calls.
package net.minecraft;

public class class_437 {
}
