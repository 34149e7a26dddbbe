// Stand-in for Minecraft 1.20.1's class_1143 (MusicType): only what the mod calls.
package net.minecraft;

public class class_1143 {
    public static class_5195 method_27283(class_6880<class_3414> sound) {
        return new class_5195(sound, 12000, 24000, false);
    }
}
