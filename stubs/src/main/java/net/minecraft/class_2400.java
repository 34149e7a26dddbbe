// Stand-in for Minecraft 1.20.1's class_2400 (DefaultParticleType): only what the mod calls.
package net.minecraft;

public class class_2400 {
    public final class_2960 standinId;

    class_2400(String path) {
        standinId = new class_2960(path);
    }
}
