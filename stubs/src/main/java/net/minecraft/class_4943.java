// Stand-in for Minecraft 1.20.1's class_4943 (Models): only what the mod calls.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22939 = new class_4942(new class_2960("item/handheld"));
}
